/*
 * A Play services Feature subclass built from a name and a version.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class ApiFeature extends Feature {
    public ApiFeature(String name, long version) { super(name, version); }
}
