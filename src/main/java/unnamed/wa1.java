package unnamed;

public final class wa1 implements t54 {}
