package unnamed;

import android.util.Size;

/** Setters return the builder so calls can be chained. */
public interface OutputBuilder {
    Object setTargetResolution(Size size);

    Object setTargetRotation(int rotation);
}
