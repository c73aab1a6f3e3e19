package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class VideoResolutionRules {
    public static final Lazy lazyCombinations = LazyKt.lazy(new LazyValueFactory(13));

    // A private stream of the first size with a second stream of the other size, once per kind
    // (PRIV, then YUV).
    public static List<QualitySelectorBuilder> combinationsFor(Quality first, Quality other) {
        List<QualitySelectorBuilder> combinations = new ArrayList<>();
        for (DynamicRange range : DynamicRange.values()) {
            QualitySelectorBuilder builder = new QualitySelectorBuilder();
            builder.add(StreamConfigs.of(DynamicRange.PRIV, first, StreamFormats.DEFAULT));
            builder.add(StreamConfigs.of(range, other, StreamFormats.DEFAULT));
            combinations.add(builder);
        }
        return combinations;
    }
}
