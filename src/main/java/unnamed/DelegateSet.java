package unnamed;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;

// Weak, so a finished activity's delegate does not stay alive through the set.
public final class DelegateSet extends LinkedHashSet<WeakReference<AppLocaleStore>> {}
