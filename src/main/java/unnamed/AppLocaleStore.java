package unnamed;

/** The app's locale state shared by all delegates; subclasses are the per-activity delegates. */
public abstract class AppLocaleStore {
    public static final DelegateSet activeDelegates = new DelegateSet();
    // Locales the app asked for below T, where the framework cannot keep them.
    public static LocaleListWrapper requestedLocales;
    public static boolean frameworkSyncChecked;
}
