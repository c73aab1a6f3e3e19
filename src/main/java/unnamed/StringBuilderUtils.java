package unnamed;

import java.util.List;

/** Small static helpers shared by unrelated callers. */
public final class StringBuilderUtils {
    // Adds config, then a second stream built from range, quality and format.
    public static void addConfigPair(QualitySelectorBuilder builder, StreamConfigs config, DynamicRange range, Quality quality, StreamFormat format) {
        builder.add(config);
        builder.add(StreamConfigs.of(range, quality, format));
    }

    // Adds the finished builder to the list and starts the next one.
    public static QualitySelectorBuilder addAndCreate(List list, QualitySelectorBuilder builder) {
        list.add(builder);
        return new QualitySelectorBuilder();
    }

    public static String appendClosing(StringBuilder builder, String text, char closing) {
        return builder.append(text).append(closing).toString();
    }
}
