package unnamed;

import java.util.Arrays;
import java.util.List;

// How a JSON encoder writes a structure.
public enum n65 {
    OBJ;

    public static List<n65> a() { return Arrays.asList(values()); }
}
