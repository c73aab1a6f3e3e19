/*
 * Builds a VersionInfo for a context from the fixed name and from whatever the extractor reads
 * from that context.
 */
package unnamed;

import android.content.Context;

import java.util.function.Function;

// Kind 9: the named library's version, read from the context.
public final class IndexedFactory implements Function<Context, Object> {
    public final String name;
    public final Preconditions extractor;

    public IndexedFactory(int kind, String name, Preconditions extractor) {
        this.name = name;
        this.extractor = extractor;
    }

    @Override public Object apply(Context context) { return new VersionInfo(name, extractor.extract(context)); }
}
