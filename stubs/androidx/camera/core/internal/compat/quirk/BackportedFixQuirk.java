// Stand-in for CameraX's androidx.camera.core.internal.compat.quirk.BackportedFixQuirk (androidx.camera
// is not served): only its static a, the device's backported fix ids (LazyValueFactory 26), read once.
package androidx.camera.core.internal.compat.quirk;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.LazyValueFactory;

public final class BackportedFixQuirk {
    public static final Lazy a = LazyKt.lazy(new LazyValueFactory(26));
}
