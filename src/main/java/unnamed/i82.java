package unnamed;

// A result handed to ModuleRegistry.q.
public interface i82 {}
