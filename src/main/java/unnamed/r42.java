package unnamed;

public final class r42 implements t54 {}
