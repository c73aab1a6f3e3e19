package unnamed;

// A field's proto tag, kept in the field's property map.
public final class ProtoTag {
    public final int tag;

    public ProtoTag(int tag) { this.tag = tag; }
}
