package unnamed;

public final class hh2 {}
