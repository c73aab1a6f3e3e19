package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One supported combination of streams, in the order added. */
public final class QualitySelectorBuilder {
    public final List<StreamConfigs> configs = new ArrayList<>();

    public void add(StreamConfigs config) {
        this.configs.add(config);
    }
}
