package unnamed;

import android.text.TextPaint;

public final class GlyphResolver {
    public static final ThreadLocal builderCache = new ThreadLocal();
    // The default typeface, so a glyph found here is one the system font draws.
    public final TextPaint fontSupport = new TextPaint();
}
