package unnamed;

// A remote call under ModuleRegistry's name for it.
public interface z03 extends RemoteTask {}
