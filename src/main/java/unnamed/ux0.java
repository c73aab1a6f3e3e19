package unnamed;

public interface ux0 {}
