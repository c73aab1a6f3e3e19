package unnamed;

public final class o84 implements t54 {}
