package unnamed;

// Property key of a field's proto tag.
public final class ProtoField {}
