package unnamed;

import java.util.List;
import java.util.Map;

/** Adds video/audio pairs under one output format's map. */
public final class CodecSupportScope {
    public final Map map;

    public CodecSupportScope(int outputFormat, Map map) {
        this.map = map;
    }

    public void add(List videoMimes, List audioMimes) {
        for (Object video : videoMimes) {
            map.put(video, audioMimes);
        }
    }
}
