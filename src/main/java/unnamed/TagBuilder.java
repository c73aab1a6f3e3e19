package unnamed;

// Builds a field's proto tag; the other tag builders are this one under their names.
public class TagBuilder {
    public int tag;

    public ProtoTag build() { return new ProtoTag(tag); }
}
