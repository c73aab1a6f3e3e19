package unnamed;

public final class td implements t54 {}
