/*
 * Pairs a fixed GlyphTable with a mutable status field that starts at 0.
 */
package unnamed;

public final class CoverageCache {
    public final GlyphTable table;
    // 0 unknown, 1 no glyph, 2 glyph
    public int status;

    public CoverageCache(GlyphTable table) {
        this.table = table;
    }

    public GlyphTable getTable() {
        return table;
    }
}
