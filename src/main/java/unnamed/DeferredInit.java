/*
 * Runnable that runs one of three startup jobs, chosen by taskId. Task 0 runs on API 33 and later.
 * It syncs the app locales into the framework locale service once, uses a holder service's enabled
 * state as the done marker, and then sets AppLocaleStore.frameworkSyncChecked on every API level.
 * Task 1 starts a one-thread executor and hands it a new DeferredInit for task 2, so that work
 * leaves the calling thread. Every other id, including 2, writes a profile through ComponentHelper
 * on whatever thread calls run().
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DeferredInit implements Runnable {
    /**
     * Selects the job in run(): 0 is the locale sync, 1 schedules task 2 in the background, and
     * any other value writes the profile.
     */
    public final int taskId;
    /**
     * Every task uses this context, and task 1 passes the same instance to the task it schedules.
     */
    public final Context mContext;

    public DeferredInit(Context context, int taskId) {
        this.taskId = taskId;
        this.mContext = context;
    }

    @Override
    public final void run() {
        Context context = this.mContext;
        switch (this.taskId) {
            case 0:
                // Below API 33 the whole sync is skipped, and only the flag at the end of this
                // case is set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComponentName componentName =
                            new ComponentName(
                                    context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // The holder service's enabled state serves as a one-time marker. Once it is
                    // set, later runs skip the sync.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName)
                            != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        // Find the current app locales, from a live delegate's locale service if possible.
                        LocaleListWrapper locales;
                        // The labeled block lets a found locale list jump past the EMPTY fallback
                        // that follows the loop.
                        found: {
                            if (SdkCheck.isAtLeastT()) {
                                DelegateSet delegates = AppLocaleStore.activeDelegates;
                                DelegateSetIterator iterator = new DelegateSetIterator(delegates);
                                // Walks the weak references to delegates. Cleared references and
                                // delegates with no host context are skipped. The first delegate
                                // with a context ends the search: a non-null locale service
                                // supplies the list, and a null one breaks to EMPTY without trying
                                // later delegates.
                                while (true) {
                                    Object localeService;
                                    if (iterator.hasNext()) {
                                        AppLocaleStore delegate =
                                                (AppLocaleStore) ((WeakReference) iterator.next()).get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        // Each live delegate must also be a LocaleDelegate, or
                                        // this cast throws ClassCastException.
                                        Context delegateContext = ((LocaleDelegate) delegate).hostContext;
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        localeService = delegateContext.getSystemService("locale");
                                    } else {
                                        localeService = null;
                                    }
                                    if (localeService != null) {
                                        LocaleList list = LocaleListAccess.getLocales(localeService);
                                        locales = new LocaleListWrapper(new LocaleListHolder(list));
                                        break found;
                                    }
                                    break;
                                }
                                // Reached when the iterator runs out, or when the first usable
                                // context returned no locale service.
                                locales = LocaleListWrapper.EMPTY;
                            } else {
                                // When SdkCheck.isAtLeastT() is false, the locales come from the
                                // stored request, and a null request falls back to EMPTY.
                                locales = AppLocaleStore.requestedLocales;
                                if (locales == null) {
                                    locales = LocaleListWrapper.EMPTY;
                                }
                            }
                        }
                        // Stored locales are restored only when the current list is empty. An app
                        // that already has locales keeps them, and it still gets the marker set
                        // below.
                        if (locales.impl.localeList.isEmpty()) {
                            // Reads the stored locale tags, converts them and pushes them into the
                            // framework locale service. If the context has no locale service,
                            // nothing is written, but the marker is still enabled.
                            String storedLocales = AppLocaleReader.readStoredLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleListAccess.setLocales(
                                        systemService,
                                        LocaleStringConverter.fromTags(
                                                storedLocales));
                            }
                        }
                        // Marks the sync as done. DONT_KILL_APP keeps this change from stopping the
                        // process.
                        context.getPackageManager()
                                .setComponentEnabledSetting(
                                        componentName,
                                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                        PackageManager.DONT_KILL_APP);
                    }
                }
                // Set on every path through task 0: below API 33, when the marker was already
                // enabled, and after a sync.
                AppLocaleStore.frameworkSyncChecked = true;
                return;
            case 1:
                {
                    LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                    // Core size 0, maximum 1, keep-alive 0 ms, unbounded queue. With no core
                    // threads, execute still starts one worker for the queued task, and that
                    // thread ends as soon as the queue is empty.
                    ThreadPoolExecutor threadPoolExecutor =
                            new ThreadPoolExecutor(
                                    0,
                                    1,
                                    0L,
                                    TimeUnit.MILLISECONDS,
                                    queue);
                    // Queues task 2 with the same context, so the profile write runs on the pool
                    // thread.
                    threadPoolExecutor.execute(
                            new DeferredInit(
                                    context,
                                    2));
                    return;
                }
            default:
                // Reached by task 2 from the executor above and by any id other than 0 or 1.
                ComponentHelper.writeProfile(context, new ComponentFlags(1), ComponentHelper.EMPTY_CALLBACK, false);
                return;
        }
    }
}
