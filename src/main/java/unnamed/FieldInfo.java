package unnamed;

import java.util.Map;

/** A named field with its annotations keyed by annotation type. */
public final class FieldInfo {
    public final String name;
    public final Map properties;

    public FieldInfo(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
