package unnamed;

import java.util.List;

public interface DocumentResult {
    // A copy keeping only the listed parts.
    Object withParts(List parts);
}
