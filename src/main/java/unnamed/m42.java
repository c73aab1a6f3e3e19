package unnamed;

public final class m42 implements t54 {}
