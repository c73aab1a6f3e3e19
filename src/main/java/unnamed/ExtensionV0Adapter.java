package unnamed;

// Vendor level 0: no folding features are reported.
public final class ExtensionV0Adapter {}
