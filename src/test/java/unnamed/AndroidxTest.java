/*
 * Runs the app's classes under Robolectric against framework fakes, with one test method per area,
 * and checks results through platform state and assertions. The tests cover stored app locales
 * reaching LocaleManager unless a live delegate exists, and a timestamp file written off the
 * calling thread. They also cover fragment lifecycle dispatch reaching the parent host, glyph
 * coverage caching, the EditText editable-factory hook and span deletion on backspace. Other
 * checks cover system bar appearance bits, a WebView boundary proxy, state snapshots, annotation
 * capture, playlist part filtering and reflective certificate checks. The last test covers the
 * objects LazyValueFactory returns for each id.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.os.*;
import android.text.*;
import android.view.*;
import android.widget.EditText;
import java.io.*;
import java.lang.ref.WeakReference;
import java.lang.reflect.*;
import java.nio.*;
import java.security.cert.*;
import java.util.*;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.text.CharDirectionality;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AndroidxTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Name of the file in the app files directory that storeLocales writes and that DeferredInit
     * with id 0 is expected to read.
     */
    static final String RECORD = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";

    /**
     * Writes a single XML element whose application_locales attribute holds the comma-separated
     * tags; mode 0 is MODE_PRIVATE, so an earlier file is overwritten, not appended to.
     */
    void storeLocales(String tags) throws IOException {
        try (OutputStream out = ctx.openFileOutput(RECORD, 0)) {
            out.write(("<locales application_locales=\"" + tags + "\"/>").getBytes());
        }
    }

    @Test
    public void a1_storedLocalesSyncedAndProfileOffThread() throws Exception {
        storeLocales("fr-FR,de");
        // Id 0 runs the locale step: the stored tags must reach LocaleManager in order, the
        // metadata holder service must be set to enabled state 1, and the framework sync flag must
        // be set.
        new DeferredInit(ctx, 0).run();
        LocaleManager locales = ctx.getSystemService(LocaleManager.class);
        assertEquals("fr-FR,de", locales.getApplicationLocales().toLanguageTags());
        assertEquals(1, ctx.getPackageManager().getComponentEnabledSetting(
                new ComponentName(ctx, "androidx.appcompat.app.AppLocalesMetadataHolderService")));
        assertTrue(AppLocaleStore.frameworkSyncChecked);
        File note = new File(ctx.getFilesDir(), "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        new DeferredInit(ctx, 1).run();
        // Id 1 writes the note off this thread, so the loop polls up to 250 times at 20 ms, about
        // 5 seconds, until the file holds at least the 8 bytes of one long.
        for (int i = 0; i < 250 && note.length() < 8; i++) Thread.sleep(20);
        try (DataInputStream in = new DataInputStream(new FileInputStream(note))) {
            // The note must start with the package's lastUpdateTime as a big-endian long, the
            // order DataInputStream reads.
            assertEquals(ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).lastUpdateTime, in.readLong());
        }
    }

    @Test
    public void a1_liveDelegateLocalesKept() throws Exception {
        LocaleManager locales = ctx.getSystemService(LocaleManager.class);
        locales.setApplicationLocales(LocaleList.forLanguageTags("es"));
        storeLocales("fr");
        // A registered live delegate must make the sync keep the framework's current locale es
        // instead of the stored fr; the reference is removed right after the run so later code
        // does not see it.
        WeakReference<AppLocaleStore> live = new WeakReference<>(new LocaleDelegate(ctx));
        AppLocaleStore.activeDelegates.add(live);
        new DeferredInit(ctx, 0).run();
        AppLocaleStore.activeDelegates.remove(live);
        assertEquals("es", locales.getApplicationLocales().toLanguageTags());
    }

    @Test
    public void a2_lifecycleDispatchReachesParentHostFirst() {
        // Only the activity node gets a HostState; parent is given the root host before the child
        // host is built, so the child host has a parent host to reach.
        FragmentNode activity = new FragmentNode(new HostState()), parent = new FragmentNode(null), fragment = new FragmentNode(null);
        FragmentHost root = new FragmentHost(activity, null);
        parent.host = root;
        FragmentHost child = new FragmentHost(activity, parent);
        // Attach and create must pass without error, so the only dispatch that can meet the
        // planted entry is resume.
        child.dispatcher.dispatchOnAttach(fragment, false);
        child.dispatcher.dispatchOnCreate(fragment, new Bundle(), false);
        // an entry left on the parent host's list is met before the child's own list
        ((List) root.dispatcher.second).add(new Object());
        // Resume must fail on the plain Object added to the parent host's list, which shows that
        // dispatch on the child walks that list.
        assertThrows(IllegalStateException.class, () -> child.dispatcher.dispatchOnResume(fragment, false));
    }

    @Test
    public void a3_glyphCoverageEditTextHookAndSpanDelete() {
        // Builds the table bytes in little-endian order: short 4 at byte 0, short 8 at byte 2 and
        // int 4 at byte 4.
        ByteBuffer bb = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putShort(0, (short) 4).putShort(2, (short) 8).putInt(4, 4);
        CoverageCache cache = new CoverageCache(new GlyphTable(bb, 4));
        PluginDispatcher processor = new PluginDispatcher((MessageSender) null, null, new GlyphResolver());
        // The range 1 to 3 spans the two UTF-16 chars of one supplementary code point; the cache
        // status must end as 2 when the check returns true and as 1 when it returns false.
        assertEquals(processor.checkGlyphCoverage("x\uD83D\uDE00", 1, 3, cache) ? 2 : 1, cache.status);
        cache.status = 2;
        assertTrue(processor.checkGlyphCoverage("x", 0, 1, cache)); // cached, not asked again
        // A dispatcher built on each EditText must put the one static DynamicLayoutHook into the
        // mEditableFactory field, which is read by reflection.
        for (EditText e : new EditText[]{new EditText(ctx), new EditText(ctx)}) { // one shared hook
            new PluginDispatcher(e);
            assertSame(DynamicLayoutHook.instance, ReflectionHelpers.getField(e, "mEditableFactory"));
        }
        Editable text = Editable.Factory.getInstance().newEditable("ab:)cd");
        // Marks chars 2 to 4, the ":)" between ab and cd, as one deletable span.
        text.setSpan(new DeletableSpan(), 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        KeyEvent del = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        // With the cursor at 1, outside the span, backspace must not be handled; at 4, the span's
        // end, it must remove the whole span and leave abcd.
        Selection.setSelection(text, 1);
        assertFalse(PluginDispatcher.deleteSpanOnKey(text, del, false));
        Selection.setSelection(text, 4);
        assertTrue(PluginDispatcher.deleteSpanOnKey(text, del, false));
        assertEquals("abcd", text.toString());
    }

    @Test
    public void a4_lightBarsExtensionsAndWebViewBoundary() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowInsetsController insets = activity.getWindow().getInsetsController();
        // Presets bit 16, APPEARANCE_LIGHT_NAVIGATION_BARS, so the test sees that setting light
        // status bars (bit 8) keeps it, and that clearing light navigation bars removes only bit
        // 16.
        insets.setSystemBarsAppearance(16, 16);
        LightStatusBarController bars = new LightStatusBarController(activity.getWindow());
        bars.setLightStatusBars(true);
        assertEquals(8 | 16, insets.getSystemBarsAppearance());
        bars.setLightNavigationBars(false);
        assertEquals(8, insets.getSystemBarsAppearance());
        assertNull(ExtensionsLoaderLambda.INSTANCE.invoke()); // no OEM window extensions here
        // The proxy answers getStatics with a handler that returns hdr for any call and answers
        // getSupportedFeatures with the features array, null otherwise; MultiRoleAdapter role 9
        // must pass the array through by identity.
        InvocationHandler statics = (p, m, a) -> "hdr";
        String[] features = {"F"};
        Object provider = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{WebViewProviderFactoryBoundaryInterface.class},
                (p, m, a) -> m.getName().equals("getStatics") ? statics : m.getName().equals("getSupportedFeatures") ? features : null);
        MultiRoleAdapter webView = new MultiRoleAdapter(provider, 9);
        assertEquals("hdr", webView.getStatics().getVariationsHeader());
        assertSame(features, webView.getSupportedFeatures2());
    }

    /**
     * Check target for ReflectiveTrustManager: it throws a CertificateException naming any host
     * other than trusted.test and otherwise returns the chain as a list.
     */
    public static final class Ext {
        public List check(X509Certificate[] chain, String authType, String host) throws CertificateException {
            if (!host.equals("trusted.test")) throw new CertificateException("untrusted " + host);
            return List.of(chain);
        }
    }

    @Test
    public void a5_stateFieldsDocumentsTrust() throws Exception {
        PluginDispatcher state = new PluginDispatcher();
        Map<String, Integer> s1 = Map.of("a", 1, "b", 2);
        // Applying a snapshot must leave an equal snapshot in the dispatcher's second field;
        // retainKeys must keep a and drop z, which is not among the entries.
        PluginDispatcher.applyStateChange(state, new StateSnapshot(s1));
        assertEquals(new StateSnapshot(s1), state.second);
        assertEquals(Map.of("a", 1), PluginDispatcher.retainKeys(new StateSnapshot(s1), List.of("a", "z")).entries);
        PluginDispatcher field = new PluginDispatcher("ts", 0);
        RunWith run = getClass().getAnnotation(RunWith.class);
        // The RunWith annotation is captured before build; the Retention annotation added after
        // build must not show up in the info already built.
        field.putAnnotation(run);
        FieldInfo info = field.build();
        field.putAnnotation(RunWith.class.getAnnotation(java.lang.annotation.Retention.class));
        assertEquals(Map.of(RunWith.class, run), info.properties);
        List<Object> asked = new ArrayList<>();
        // Records each parts list the wrapped result is given and returns a new result, so
        // identity checks can tell whether the filter went through it.
        DocumentResult full = parts -> { asked.add(parts); return (DocumentResult) p -> null; };
        DocumentSource parser = (uri, options) -> full;
        OptionsSource factory = new OptionsSource() {
            public DocumentSource withOptions(QueryParams q, QueryOptions o) { return parser; }
            public DocumentSource withDefaults() { return parser; }
        };
        List<String> parts = List.of("v0");
        Uri uri = Uri.parse("asset:///a.m3u8");
        // Type 14 with non-empty parts must send the parts through both factory paths, once per
        // load, and return a different object; with an empty list the parser's result comes back
        // as is.
        PluginDispatcher filtering = new PluginDispatcher(14, factory, parts);
        assertNotSame(full, filtering.withDefaults().loadDocument(uri, new LoadOptions()));
        assertNotSame(full, filtering.withOptions(new QueryParams(), new QueryOptions()).loadDocument(uri, null));
        assertEquals(List.of(parts, parts), asked);
        assertSame(full, new PluginDispatcher(14, parser, List.of()).loadDocument(uri, null));
        // getDeclaredMethods()[0] is check, the one method Ext declares; a rejected host must come
        // out as SSLPeerUnverifiedException with the CertificateException two causes down.
        ReflectiveTrustManager cleaner = new ReflectiveTrustManager(new Ext(), Ext.class.getDeclaredMethods()[0]);
        assertEquals(List.of(), cleaner.clean("trusted.test", List.of()));
        Throwable t = assertThrows(SSLPeerUnverifiedException.class, () -> cleaner.clean("other.test", List.of()));
        assertEquals("untrusted other.test", t.getCause().getCause().getMessage());
        // Pins the default options' hashCode and the string form of ModuleRegistry(4).
        assertEquals(993, new ImageLoaderOptions().hashCode());
        assertEquals("coil.transition.NoneTransition", new ModuleRegistry(4).toString());
    }

    @Test
    public void a6_lazyValueFactoryTypes() {
        // Pairs of factory id and the exact class its invoke must return, read two entries at a
        // time.
        Object[] made = {1, DefaultStateHolder.class, 2, DefaultTracker.class, 4, DefaultQueue.class, 5, DefaultConfig.class,
                10, DefaultListenerList.class, 12, DefaultListenerMap.class, 15, DefaultRecord.class,
                23, TimeHolder.class, 24, DefaultSnapshot.class, 25, DefaultObserver.class, 27, DefaultTrackerState.class,
                99, DefaultModel.class};
        for (int i = 0; i < made.length; i += 2) {
            assertEquals(made[i + 1], new LazyValueFactory((Integer) made[i]).invoke().getClass());
        }
        Object[] shared = {DefaultShape.INSTANCE, DefaultHandler.INSTANCE, DefaultCallback.INSTANCE, DefaultModifier.INSTANCE, DefaultElement.INSTANCE};
        // Ids 16 to 20 must return the shared INSTANCE objects, not new ones.
        for (int i = 0; i < 5; i++) assertSame(shared[i], new LazyValueFactory(16 + i).invoke());
        Map dirs = (Map) new LazyValueFactory(6).invoke();
        // Id 6 gives a map with key 1 mapped to RIGHT_TO_LEFT; id 22 gives an empty list, id 0 an
        // Integer of at least 65536, and id 21 whether the build brand is google.
        assertEquals(CharDirectionality.RIGHT_TO_LEFT, dirs.get(1));
        assertEquals(List.of(), new LazyValueFactory(22).invoke());
        assertTrue((Integer) new LazyValueFactory(0).invoke() >= 65536);
        assertEquals(Build.BRAND.equals("google"), new LazyValueFactory(21).invoke());
    }
}
