/*
 * Bundles many small, unrelated roles into one class. Each constructor sets a numeric kind and
 * fills two untyped slots, first and second, with the objects that role needs. Each method then
 * casts those slots to the types it expects, so the slots must hold those types. Roles include RSA
 * key wrapping in the Android keystore, a lazy registry of transport backend factories read from
 * service meta-data, fragment lifecycle dispatch up the parent chain, forwarding key events and
 * method-channel calls, and callbacks for encoders, processor nodes and storage reads. onError,
 * onSuccess, onMethodCall and toString switch on kind; the other methods read the slots directly,
 * and some roles fill a slot lazily on first use.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.graphics.PointF;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.MGF1ParameterSpec;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.security.auth.x500.X500Principal;

/**
 * Which of these interfaces an instance can actually serve depends on what its constructor put
 * into first and second.
 */
public class PluginDispatcher
implements KeyWrapping,
DurationProvider,
OptionsSource,
DocumentSource,
ErrorSink,
HandlerFactory,
KeyEventHandler,
BinaryMessageHandler,
MethodCallHandler,
ComponentFactory,
FailureListener {
    /**
     * Role tag fixed at construction and read only by switch statements; any value not matched
     * there (anything but 5, 10, 20 and 23 in the switches shown) takes the default branch.
     */
    public final int kind;
    /**
     * Primary slot whose type depends on the role, for example the alias String for the keystore
     * methods, a Context for the backend registry or a FragmentHost for lifecycle dispatch.
     */
    public Object first;
    /**
     * Secondary slot, for example the Context in the keystore role, the cached backend map or the
     * listener list for lifecycle dispatch; some roles start it as null and fill it on first use.
     */
    public Object second;

    /**
     * Sets up the keystore role: kind 22, with the alias in first and the Context in second. It
     * then makes sure an RSA key pair exists under that alias, generating one only when the key or
     * its certificate is missing. Keystore and generation failures reach the caller as the
     * declared checked exceptions.
     */
    public PluginDispatcher(Context context, StorageOptions storageOptions) throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        this.kind = 22;
        // Must be assigned before the generation path runs, because setAppLocale reads second as
        // the Context.
        this.second = context;
        // The alias is the package name, a fixed middle part and the suffix from storageOptions,
        // so different suffixes use separate keystore entries; wrapKey, unwrapKey, buildKeySpec
        // and deleteKeyEntry all read it from first.
        String alias = context.getPackageName() + ".FlutterSecureStoragePluginKeyOAEP" + storageOptions.keySuffix();
        this.first = alias;
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The AndroidKeyStore has to be loaded before any lookup; it takes no input stream, hence
        // null.
        keyStore.load(null);
        Key key = keyStore.getKey(alias, null);
        Certificate certificate = keyStore.getCertificate(alias);
        // A key without a certificate, or a certificate without a key, counts as absent and a new
        // pair replaces it, since wrapKey needs the certificate and unwrapKey the private key.
        if (key == null || certificate == null) {
            // The current default is saved so the finally block can restore it even when
            // generation throws.
            Locale locale = Locale.getDefault();
            try {
                // the key pair is generated under an English locale
                this.setAppLocale(Locale.ENGLISH);
                Calendar notBefore = Calendar.getInstance();
                Calendar notAfter = Calendar.getInstance();
                // The certificate is valid from now until 25 years from now.
                notAfter.add(Calendar.YEAR, 25);
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                generator.initialize(this.buildKeySpec(notBefore, notAfter));
                // The returned pair is not kept: the keystore stores it under the alias named in
                // the spec, and later calls fetch it from there.
                generator.generateKeyPair();
            }
            finally {
                // Restores the process-wide default and the context configuration, both of which
                // setAppLocale changed.
                this.setAppLocale(locale);
            }
        }
    }

    /**
     * Installs a new snapshot only if it agrees with the current one on every key list registered
     * in first. It iterates over a copy of first, whose entries map a key to a list of snapshot
     * keys. For a null-key entry, both snapshots are cut to that list with retainKeys and must be
     * equal; otherwise throw null raises a NullPointerException. A non-null key calls Guard.fail()
     * and returns with second unchanged. With an empty map the snapshot is stored at once.
     */
    public static void applyStateChange(PluginDispatcher pluginDispatcher, StateSnapshot snapshot) {
        for (Iterator iterator = new HashMap<>((HashMap) pluginDispatcher.first).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                List keys = (List) entry.getValue();
                // Example: with keys [a], current {a=1,b=2} and new {a=1,b=3} agree and the loop
                // goes on, while new {a=5} does not.
                if (!PluginDispatcher.retainKeys(snapshot, keys).equals(PluginDispatcher.retainKeys((StateSnapshot) pluginDispatcher.second, keys))) {
                    throw null;
                }
                continue;
            }
            Guard.fail();
            return;
        }
        pluginDispatcher.second = snapshot;
    }

    /**
     * Returns a snapshot holding only the entries whose keys appear in list; for {a,b,c} and [a,c]
     * the result keeps a and c. The getClass call makes a null snapshot fail at once with a
     * NullPointerException. The list goes into a HashSet so each membership test is a hash lookup,
     * and duplicates in it have no effect. Keys are read from snapshot.entries while removals go
     * to the builder's entries.
     */
    public static StateSnapshot retainKeys(StateSnapshot snapshot, List list) {
        snapshot.getClass();
        StateSnapshotBuilder builder = new StateSnapshotBuilder(snapshot);
        HashSet keys = new HashSet<>(list);
        Iterator iterator = snapshot.entries.keySet().iterator();
        // hasNext is checked first on each pass, and the loop's only exit returns a new snapshot
        // from the builder's entries once every key has been examined.
        while (true) {
            boolean hasNext = iterator.hasNext();
            HashMap entries = builder.entries;
            if (!hasNext) {
                return new StateSnapshot(entries);
            }
            String key = (String) iterator.next();
            if (!keys.contains(key)) {
                entries.remove(key);
            }
        }
    }

    /**
     * Removes a whole DeletableSpan at once on a delete key instead of a single character; true
     * means a span was deleted and false leaves the key to normal handling. Only a key pressed
     * with no modifier keys, and a collapsed selection (a cursor, not a range), is considered.
     */
    public static boolean deleteSpanOnKey(Editable editable, KeyEvent keyEvent, boolean forwardDelete) {
        if (KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Selection offsets are -1 when there is no selection, and a selected range is never
            // handled here.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                DeletableSpan[] spans = editable.getSpans(selectionStart, selectionEnd, DeletableSpan.class);
                if (spans != null && spans.length > 0) {
                    for (DeletableSpan deletableSpan : spans) {
                        int spanStart = editable.getSpanStart(deletableSpan);
                        int spanEnd = editable.getSpanEnd(deletableSpan);
                        // With forwardDelete true, a cursor at the span start deletes it;
                        // otherwise a cursor at the span end does. A cursor strictly inside the
                        // span always deletes it. Only the first matching span is removed.
                        if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                                || selectionStart > spanStart && selectionStart < spanEnd) {
                            // Example: a span covering 3 to 7 with the cursor at 7 and
                            // forwardDelete false deletes characters 3 to 6 and returns true. The
                            // same span with the cursor at 3 and forwardDelete false matches none
                            // of the tests, so the loop moves on to the next span or the method
                            // returns false.
                            editable.delete(spanStart, spanEnd);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Shared pattern of every dispatchOn method. fragmentNode.getClass() rejects null with a
     * NullPointerException. The event then goes to the dispatcher of the parent fragment's host
     * with onlyRecursive true, so it climbs the whole ancestor chain before this level's listener
     * list in second is checked. Recursion ends at a host whose parent is null, so its depth
     * equals the nesting depth. An empty list, as the FragmentHost constructor creates, ends the
     * call with no further effect.
     */
    public void dispatchOnActivityCreated(FragmentNode fragmentNode, boolean onlyRecursive) {
        fragmentNode.getClass();
        FragmentNode parent = ((FragmentHost) this.first).parent;
        if (parent != null) {
            parent.getHost().dispatcher.dispatchOnActivityCreated(fragmentNode, true);
        }
        // Only the first element is examined: null leads to throw null in either branch of
        // onlyRecursive, and anything else calls Guard.fail(). The iterator works on a snapshot of
        // the list, so listeners added during dispatch are not seen here.
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Guard.fail();
        }
    }

    /**
     * Same parent-first walk as dispatchOnActivityCreated; the bundle is passed unchanged to each
     * ancestor.
     */
    public void dispatchOnCreate(FragmentNode fragmentNode, Bundle bundle, boolean onlyRecursive) {
        fragmentNode.getClass();
        FragmentNode parent = ((FragmentHost) this.first).parent;
        if (parent != null) {
            parent.getHost().dispatcher.dispatchOnCreate(fragmentNode, bundle, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Guard.fail();
        }
    }

    /**
     * Same parent-first walk as dispatchOnActivityCreated, for the destroy event.
     */
    public void dispatchOnDestroy(FragmentNode fragmentNode, boolean onlyRecursive) {
        fragmentNode.getClass();
        FragmentNode parent = ((FragmentHost) this.first).parent;
        if (parent != null) {
            parent.getHost().dispatcher.dispatchOnDestroy(fragmentNode, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Guard.fail();
        }
    }

    /**
     * Same parent-first walk as dispatchOnActivityCreated, for the destroy-view event.
     */
    public void dispatchOnDestroyView(FragmentNode fragmentNode, boolean onlyRecursive) {
        fragmentNode.getClass();
        FragmentNode parent = ((FragmentHost) this.first).parent;
        if (parent != null) {
            parent.getHost().dispatcher.dispatchOnDestroyView(fragmentNode, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Guard.fail();
        }
    }

    /**
     * Both fragmentNode and view are checked for null before anything is sent up the chain, so a
     * null view fails before any ancestor sees the event.
     */
    public void dispatchOnViewCreated(FragmentNode fragmentNode, View view, boolean onlyRecursive) {
        fragmentNode.getClass();
        view.getClass();
        FragmentNode parent = ((FragmentHost) this.first).parent;
        if (parent != null) {
            parent.getHost().dispatcher.dispatchOnViewCreated(fragmentNode, view, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Guard.fail();
        }
    }

    /**
     * Same parent-first walk as dispatchOnActivityCreated, for the detach event.
     */
    public void dispatchOnDetach(FragmentNode fragmentNode, boolean onlyRecursive) {
        fragmentNode.getClass();
        FragmentNode parent = ((FragmentHost) this.first).parent;
        if (parent != null) {
            parent.getHost().dispatcher.dispatchOnDetach(fragmentNode, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Guard.fail();
        }
    }

    /**
     * Returns a new instance of the backend factory registered under name, or null when no class
     * is registered or it cannot be created. The first call builds a map from backend name to
     * class name out of the TransportBackendDiscovery service's meta-data and caches it in second.
     * An empty map is cached when the meta-data cannot be read, so that lookup is not repeated for
     * this instance. Each call creates a fresh factory through the no-argument constructor.
     */
    public CctBackendFactory getBackendFactory(String name) {
        // second is null only before the first call; the map built below is stored there whatever
        // it holds, including an empty one.
        if (this.second == null) {
            Context context = (Context) this.first;
            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    // GET_META_DATA is needed, otherwise serviceInfo.metaData is not filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    }
                }
            }
            catch (PackageManager.NameNotFoundException nameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            Map map;
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.EMPTY_MAP;
            } else {
                HashMap backends = new HashMap<>();
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    // Only String values under keys starting with "backend:" count; all other
                    // meta-data entries are skipped.
                    if (value instanceof String && key.startsWith("backend:")) {
                        // Limit -1 keeps empty trailing pieces, which the isEmpty test then drops.
                        // Example: key "backend:com.a.Factory" with value "cct, ,x" maps both cct
                        // and x to "com.a.Factory".
                        String[] names = ((String) value).split(",", -1);
                        for (String backendName : names) {
                            String trimmed = backendName.trim();
                            if (!trimmed.isEmpty()) {
                                // substring(8) strips the eight characters of "backend:", leaving
                                // the class name; if two keys list the same backend name, the one
                                // iterated last wins.
                                backends.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            this.second = map;
        }
        // A name not in the map, including any name when the map is empty, returns null without
        // trying to load a class.
        String className = (String) ((Map) this.second).get(name);
        if (className == null) {
            return null;
        }
        try {
            // asSubclass throws ClassCastException if the class is not a CctBackendFactory, and
            // that exception is not among those caught below, so it reaches the caller.
            return Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        }
        catch (ClassNotFoundException classNotFoundException) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", classNotFoundException);
        }
        catch (IllegalAccessException illegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", illegalAccessException);
        }
        catch (InstantiationException instantiationException) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", instantiationException);
        }
        catch (NoSuchMethodException noSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate " + className, noSuchMethodException);
        }
        catch (InvocationTargetException invocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate " + className, invocationTargetException);
        }
        // Reached only after one of the caught failures has been logged.
        return null;
    }

    /**
     * Creates a StreamExtractor from an optionally present class. first supplies the constructor,
     * and second is a flag that becomes true once the class is found missing; after that every
     * call returns null without looking again. The flag is read and set under its own monitor so
     * concurrent callers agree on it. While it is false, the constructor is looked up again on
     * every call.
     */
    public StreamExtractor createExtension(Object... objects) {
        AtomicBoolean unavailable = (AtomicBoolean) this.second;
        Constructor constructor = null;
        synchronized (unavailable) {
            if (!((AtomicBoolean) this.second).get()) {
                try {
                    constructor = ((ConstructorLoader) this.first).getConstructor();
                }
                catch (ClassNotFoundException classNotFoundException) {
                    // the extension is not on the classpath; remember that and stop trying
                    ((AtomicBoolean) this.second).set(true);
                }
                catch (Exception exception) {
                    // Any other lookup failure ends this call but leaves the flag false, so a
                    // later call tries again.
                    throw new RuntimeException("Error instantiating extension", exception);
                }
            }
        }
        // constructor stays null when the flag was already set or was set just now.
        if (constructor == null) {
            return null;
        }
        try {
            // The objects must match the parameters of the loaded constructor; any failure here,
            // including one thrown inside the constructor, is rethrown as IllegalStateException.
            return (StreamExtractor) constructor.newInstance(objects);
        }
        catch (Exception exception) {
            throw new IllegalStateException("Unexpected error creating extractor", exception);
        }
    }

    /**
     * Reports whether the characters from start up to end (end excluded) can be drawn, caching the
     * answer in coverageCache.status: 0 means not yet checked, 2 supported and 1 unsupported. Only
     * the first call per cache entry asks the font support. Example: status 0 and hasGlyph true
     * sets status 2 and returns true; the next call returns true without building a string.
     */
    public boolean checkGlyphCoverage(CharSequence charSequence, int start, int end, CoverageCache coverageCache) {
        if (coverageCache.status == 0) {
            GlyphResolver resolver = (GlyphResolver) this.second;
            GlyphTable table = coverageCache.getTable();
            int offset = table.fieldOffset(8);
            if (offset != 0) {
                table.buffer.getShort(offset + table.position);
            }
            resolver.getClass();
            // The StringBuilder is kept per thread and created on that thread's first use, so
            // threads never share one; setLength(0) clears what an earlier call left behind.
            ThreadLocal builderCache = GlyphResolver.builderCache;
            if (builderCache.get() == null) {
                builderCache.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builderCache.get();
            builder.setLength(0);
            // start is a parameter copy, so advancing it here does not affect the caller.
            for (; start < end; start++) {
                builder.append(charSequence.charAt(start));
            }
            coverageCache.status = resolver.fontSupport.hasGlyph(builder.toString()) ? 2 : 1;
        }
        return coverageCache.status == 2;
    }

    /**
     * Builds the spec the constructor uses to generate the key pair; first must already hold the
     * alias, and the certificate is valid from notBefore to notAfter.
     */
    public KeyGenParameterSpec buildKeySpec(Calendar notBefore, Calendar notAfter) {
        String alias = (String)this.first;
        // Digest, block mode and padding here limit how the keystore key may be used and must
        // match the cipher used in wrapKey and unwrapKey. The subject is CN=alias and the serial
        // is fixed at 1.
        return new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setCertificateSubject(new X500Principal(StringHelper.concat("CN=", alias))).setDigests("SHA-256").setBlockModes("ECB").setEncryptionPaddings("OAEPPadding").setCertificateSerialNumber(BigInteger.valueOf(1L)).setCertificateNotBefore(notBefore.getTime()).setCertificateNotAfter(notAfter.getTime()).build();
    }

    /**
     * Changes the process-wide default Locale and sets the locale on the Context's resource
     * configuration; the context returned by createConfigurationContext is not kept. The
     * constructor calls this twice around key generation, the second time with the saved locale.
     */
    public void setAppLocale(Locale locale) {
        Locale.setDefault(locale);
        Context context = (Context)this.second;
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        context.createConfigurationContext(configuration);
    }

    /**
     * Records an annotation under its annotation type, creating the map on first use; a second
     * annotation of the same type replaces the first. build turns the collected map into a
     * FieldInfo.
     */
    public void putAnnotation(Annotation annotation) {
        if (this.second == null) {
            this.second = new HashMap<>();
        }
        ((HashMap) this.second).put(annotation.annotationType(), annotation);
    }

    /**
     * Encrypts a key with the RSA public key from the certificate under the alias, so that only
     * the private key in the keystore can recover it through unwrapKey. It throws if the
     * constructor has not created the pair or deleteKeyEntry has removed it.
     */
    @Override
    public byte[] wrapKey(Key key) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        String alias = (String)this.first;
        Certificate certificate = keyStore.getCertificate(alias);
        if (certificate == null) {
            throw new Exception(StringHelper.concat("No certificate found under alias: ", alias));
        }
        PublicKey publicKey = certificate.getPublicKey();
        if (publicKey == null) {
            throw new Exception(StringHelper.concat("No key found under alias: ", alias));
        }
        // The provider named here must be the same one unwrapKey uses.
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding", "AndroidKeyStoreBCWorkaround");
        // The OAEP settings (SHA-256 digest, MGF1 over SHA-1, default label) must stay identical
        // to those in unwrapKey, or keys wrapped earlier can no longer be unwrapped.
        cipher.init(Cipher.WRAP_MODE, publicKey, new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT));
        return cipher.wrap(key);
    }

    /**
     * Reads the raw duration from the TimeSource in second and passes it through the LongConverter
     * in first; getCurrentPosition does the same with the raw position.
     */
    @Override
    public long getDuration() {
        return ((LongConverter)this.first).convert(((TimeSource)this.second).rawDuration());
    }

    /**
     * Returns a new kind-14 instance around the source produced by applying the options, carrying
     * the same parts list in second so that loadDocument still attaches those parts.
     */
    @Override
    public DocumentSource withOptions(QueryParams queryParams, QueryOptions queryOptions) {
        return new PluginDispatcher(14, ((OptionsSource)this.first).withOptions(queryParams, queryOptions), (List)this.second);
    }

    /**
     * Removes the entry under the alias. wrapKey and unwrapKey then throw until a new constructor
     * call generates a fresh pair, and keys wrapped with the removed pair can no longer be
     * unwrapped.
     */
    @Override
    public void deleteKeyEntry() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        keyStore.deleteEntry((String) this.first);
    }

    @Override
    public void onError(Throwable throwable) {
        // kind 5 serves a surface processor node; every other kind serves the encoder callback.
        switch (this.kind) {
            case 5: {
                // Example: targets 2 with a CancellationException is logged only at debug level,
                // while any other error, or any other target, is logged as a warning naming the
                // target.
                int targets = ((SurfaceOutConfig) this.first).targets;
                if (targets == 2 && throwable instanceof CancellationException) {
                    CameraLog.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    CameraLog.warn("DualSurfaceProcessorNode",
                            "Downstream node failed to provide Surface. Target: ".concat(TargetNames.describe(targets)), throwable);
                }
                return;
            }
            default: {
                CodecEncoder encoder = ((EncoderCallback) this.second).encoder;
                // The request is removed from the encoder's pending set before the error is
                // reported, whatever the error type.
                encoder.pendingRequests.remove((EncoderRequest) this.first);
                // CodecException is reported with code 1 and anything else with code 0, each
                // carrying the throwable's message.
                if (throwable instanceof MediaCodec.CodecException) {
                    MediaCodec.CodecException codecException = (MediaCodec.CodecException) throwable;
                    encoder.handleError(1, codecException.getMessage(), codecException);
                } else {
                    encoder.handleError(0, throwable.getMessage(), throwable);
                }
                return;
            }
        }
    }

    @Override
    public void onKeyEvent(KeyEvent keyEvent, KeyReply keyReply) {
        // Sends each key press or release as a map over the messenger of the bridge in first, and
        // passes the answer back through keyReply wrapped in two KeyEventReply layers tagged 14
        // and 15.
        int action = keyEvent.getAction();
        // Only ACTION_DOWN and ACTION_UP are forwarded; any other action is answered as unhandled
        // at once.
        if (action != KeyEvent.ACTION_DOWN && action != KeyEvent.ACTION_UP) {
            keyReply.setHandled(false);
            return;
        }
        // The CharMapper in second turns the key's Unicode value into the character placed in the
        // message.
        Character character = ((CharMapper)this.second).mapChar(keyEvent.getUnicodeChar());
        // After the filter above, anything other than ACTION_DOWN can only be ACTION_UP.
        boolean keyUp = action != KeyEvent.ACTION_DOWN;
        MessageBridge messageBridge = (MessageBridge)this.first;
        KeyEventReply reply = new KeyEventReply(keyReply, 14);
        MessageSender sender = (MessageSender)messageBridge.target;
        HashMap map = new HashMap<>();
        map.put("type", keyUp ? "keyup" : "keydown");
        map.put("keymap", "android");
        map.put("flags", keyEvent.getFlags());
        // getUnicodeChar(0) gives the value with no meta keys applied, so plainCodePoint differs
        // from codePoint when, for example, shift is held.
        map.put("plainCodePoint", keyEvent.getUnicodeChar(0));
        map.put("codePoint", keyEvent.getUnicodeChar());
        map.put("keyCode", keyEvent.getKeyCode());
        map.put("scanCode", keyEvent.getScanCode());
        map.put("metaState", keyEvent.getMetaState());
        map.put("character", character.toString());
        map.put("source", keyEvent.getSource());
        map.put("deviceId", keyEvent.getDeviceId());
        map.put("repeatCount", keyEvent.getRepeatCount());
        sender.send(map, new KeyEventReply(reply, 15));
    }

    @Override
    public Cipher createCipher(Context context) {
        return null;
    }

    @Override
    public Object get() {
        // Builds a new ContextComponent on each call from the context of the ContextHolder in
        // first and whatever the ComponentFactory in second returns at that moment.
        Context context = (Context) ((ContextHolder) this.first).context;
        Object supplier = ((ComponentFactory) this.second).get();
        return new ContextComponent(context, (ComponentFactory) supplier);
    }

    @Override
    public Object loadDocument(Uri uri, LoadOptions loadOptions) throws IOException {
        // Delegates loading to the source in first; the parts list in second is applied only when
        // it is non-null and non-empty, otherwise the loaded result is returned as it is.
        DocumentResult documentResult = (DocumentResult)((DocumentSource)this.first).loadDocument(uri, loadOptions);
        List parts = (List)this.second;
        if (parts != null && !parts.isEmpty()) {
            return (DocumentResult)documentResult.withParts(parts);
        }
        return documentResult;
    }

    @Override
    public void onFailure(Exception exception) {
        ((ResultCallback) this.first).onFailure(exception);
    }

    @Override
    public EventHandler createHandler(TrackFormat format, Looper looper, TimingSource timingSource, ListenerOptions listenerOptions) {
        // Creates an EventStreamHandler from the Context in first and the AssetLoader in second,
        // with the listener taken from listenerOptions.
        return new EventStreamHandler((Context)this.first, format, timingSource, (AssetLoader)this.second, listenerOptions.listener);
    }

    @Override
    public void handleBinaryMessage(ByteBuffer byteBuffer, BinaryReply binaryReply) throws MessageParseException, MessageSendException {
        // Decodes the message into a method call with the channel's codec and hands it to the
        // handler in first, together with a MethodResult that answers through binaryReply.
        // Decoding runs before the try block, so a decoding failure reaches the caller.
        ChannelHandle channelHandle = (ChannelHandle)this.second;
        MessageCodec methodCodec = channelHandle.codec;
        MethodCallRequest methodCallRequest = methodCodec.decodeMethodCall(byteBuffer);
        try {
            ((MethodCallHandler)this.first).onMethodCall(methodCallRequest, new MethodResult(0, this, binaryReply));
            return;
        }
        catch (RuntimeException runtimeException) {
            // A RuntimeException from the handler is logged under a tag built from the channel
            // name and sent back as an encoded error with its message and stack trace, so the
            // other side still gets a reply.
            Log.e("MethodChannel#" + channelHandle.name, "Failed to handle method call", runtimeException);
            binaryReply.reply(methodCodec.encodeError(runtimeException.getMessage(), Log.getStackTraceString(runtimeException)));
            return;
        }
    }

    @Override
    public long getCurrentPosition() {
        return ((LongConverter)this.first).convert(((TimeSource)this.second).rawPosition());
    }

    @Override
    public Key unwrapKey(byte[] wrappedKey) throws Exception {
        // Reverses wrapKey: loads the private key under the alias and decrypts wrappedKey into a
        // secret key. It throws if nothing is stored under the alias or the entry is not a private
        // key. Bytes not produced by wrapKey with the same pair fail inside cipher.unwrap, and
        // that exception reaches the caller.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        String alias = (String)this.first;
        Key key = keyStore.getKey(alias, null);
        if (key == null) {
            throw new Exception(StringHelper.concat("No key found under alias: ", alias));
        }
        if (!(key instanceof PrivateKey)) {
            throw new Exception("Not an instance of a PrivateKey");
        }
        PrivateKey privateKey = (PrivateKey)key;
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding", "AndroidKeyStoreBCWorkaround");
        // The provider and OAEP parameters mirror wrapKey exactly.
        cipher.init(Cipher.UNWRAP_MODE, privateKey, new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT));
        // The wrapped bytes come back as an AES secret key.
        return cipher.unwrap(wrappedKey, "AES", Cipher.SECRET_KEY);
    }

    @Override
    public DocumentSource withDefaults() {
        // Like withOptions, but applies the source's defaults; the parts list in second is carried
        // over.
        return new PluginDispatcher(14, ((OptionsSource)this.first).withDefaults(), (List)this.second);
    }

    @Override
    public void onMethodCall(MethodCallRequest methodCallRequest, MethodChannelResponse methodChannelResponse) {
        // kind 23 answers keyboard-state queries; every other kind handles the permission methods
        // using the Context in first and the PermissionManager in second.
        switch (this.kind) {
            case 23: {
                KeyboardStateHolder holder = (KeyboardStateHolder)this.second;
                // With no source yet, any method name gets the cached map in first, which starts
                // as the empty map set by the constructor.
                if (holder.source == null) {
                    Map state = (Map)this.first;
                    ((MethodResult)methodChannelResponse).success(state);
                } else {
                    String method = methodCallRequest.method;
                    if (!method.equals("getKeyboardState")) {
                        ((MethodResult)methodChannelResponse).notImplemented();
                    } else {
                        try {
                            // first is replaced only when the lookup succeeds; unmodifiableMap
                            // gives a read-only view, so later changes to the responder's
                            // pressedKeys show through it.
                            this.first = Collections.unmodifiableMap(((PressedKeyTracker)holder.source.responders[0]).pressedKeys);
                        }
                        catch (IllegalStateException illegalStateException) {
                            ((MethodResult)methodChannelResponse).error("error", illegalStateException.getMessage(), null);
                        }
                        Map state = (Map)this.first;
                        ((MethodResult)methodChannelResponse).success(state);
                    }
                }
                return;
            }
            default: {
                Context context = (Context)this.first;
                PermissionManager permissionManager = (PermissionManager)this.second;
                String method = methodCallRequest.method;
                // For the single-permission methods the argument is read through toString and
                // parseInt, so an argument of 7 becomes the int 7 and a non-numeric one throws
                // NumberFormatException.
                Object arguments = methodCallRequest.arguments;
                switch (method) {
                    case "checkServiceStatus": {
                        MethodResult result;
                        ServiceStatusChecker.checkStatus(Integer.parseInt(arguments.toString()), context, new PermissionResultHandler(result = (MethodResult)methodChannelResponse, 2), new PermissionResultHandler(result, 3));
                        break;
                    }
                    case "shouldShowRequestPermissionRationale": {
                        int permission = Integer.parseInt(arguments.toString());
                        Activity activity = permissionManager.activity;
                        if (activity == null) {
                            Log.d("permissions_handler", "Unable to detect current Activity.");
                            ((MethodResult)methodChannelResponse).error("PermissionHandler.PermissionManager", "Unable to detect current Android Activity.", null);
                            break;
                        }
                        // A null list and an empty list both answer false, with different log
                        // messages; when there are several names, only the first is checked for a
                        // rationale.
                        ArrayList names = PermissionUtils.getManifestNames(activity, permission);
                        if (names == null) {
                            Log.d("permissions_handler", "No android specific permissions needed for: " + permission);
                            ((MethodResult)methodChannelResponse).success(Boolean.FALSE);
                            break;
                        }
                        if (names.isEmpty()) {
                            Log.d("permissions_handler", "No permissions found in manifest for: " + permission + " no need to show request rationale");
                            ((MethodResult)methodChannelResponse).success(Boolean.FALSE);
                            break;
                        }
                        Boolean answer = ActivityPermissions.shouldShowRationale(permissionManager.activity, (String)names.get(0));
                        ((MethodResult)methodChannelResponse).success(answer);
                        break;
                    }
                    case "checkPermissionStatus": {
                        // Replies with whatever status checkPermissionStatus returns for the
                        // parsed value.
                        Integer status = permissionManager.checkPermissionStatus(Integer.parseInt(arguments.toString()));
                        ((MethodResult)methodChannelResponse).success(status);
                        break;
                    }
                    case "openAppSettings": {
                        if (context == null) {
                            Log.d("permissions_handler", "Context cannot be null.");
                            ((MethodResult)methodChannelResponse).error("PermissionHandler.AppSettingsManager", "Android context cannot be null.", null);
                            break;
                        }
                        try {
                            // Opens the system details screen for this package; failing to start
                            // it is answered with success(false), not with an error.
                            Intent intent = new Intent();
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.setData(Uri.parse("package:" + context.getPackageName()));
                            // FLAG_ACTIVITY_NEW_TASK is needed when starting from a non-Activity
                            // context.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                            context.startActivity(intent);
                            ((MethodResult)methodChannelResponse).success(Boolean.TRUE);
                        }
                        catch (Exception exception) {
                            ((MethodResult)methodChannelResponse).success(Boolean.FALSE);
                        }
                        break;
                    }
                    case "requestPermissions": {
                        List requested = (List)arguments;
                        MethodResult result;
                        PermissionResultHandler handler = new PermissionResultHandler(result = (MethodResult)methodChannelResponse, 4);
                        // Only one request may run at a time: a positive pendingCount means an
                        // earlier request still awaits answers, so the new one is rejected with an
                        // error.
                        if (permissionManager.pendingCount > 0) {
                            result.error("PermissionHandler.PermissionManager", "A request for permissions is already running, please wait for it to finish before doing another request (note that you can request multiple permissions at the same time).", null);
                            break;
                        }
                        if (permissionManager.activity == null) {
                            Log.d("permissions_handler", "Unable to detect current Activity.");
                            result.error("PermissionHandler.PermissionManager", "Unable to detect current Android Activity.", null);
                            break;
                        }
                        // State from any earlier request is discarded before the new one starts;
                        // pendingResult later receives the final map of permission to status.
                        permissionManager.pendingResult = handler;
                        permissionManager.resultMap = new HashMap<>();
                        permissionManager.pendingCount = 0;
                        ArrayList toRequest = new ArrayList<>();
                        for (Integer permission : (List<Integer>)requested) {
                            // A value for which checkPermissionStatus returns 1 is recorded as 1
                            // and not requested again; containsKey keeps the first status recorded
                            // when a value appears twice in the list.
                            if (permissionManager.checkPermissionStatus(permission.intValue()) == 1) {
                                if (!permissionManager.resultMap.containsKey(permission)) {
                                    permissionManager.resultMap.put(permission, 1);
                                }
                                continue;
                            }
                            ArrayList names = PermissionUtils.getManifestNames(permissionManager.activity, permission);
                            if (names != null && !names.isEmpty()) {
                                // Values with their own settings screen go there through
                                // requestSpecialPermission, each with its own request code from
                                // 209 to 214; some apply only from a given SDK level and otherwise
                                // fall through to the checks below.
                                if (permission.intValue() == 16) {
                                    permissionManager.requestSpecialPermission(209, "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                                    continue;
                                }
                                int sdk = Build.VERSION.SDK_INT;
                                if (sdk >= Build.VERSION_CODES.R && permission.intValue() == 22) {
                                    permissionManager.requestSpecialPermission(210, "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                                    continue;
                                }
                                if (permission.intValue() == 23) {
                                    permissionManager.requestSpecialPermission(211, "android.settings.action.MANAGE_OVERLAY_PERMISSION");
                                    continue;
                                }
                                if (sdk >= Build.VERSION_CODES.O && permission.intValue() == 24) {
                                    permissionManager.requestSpecialPermission(212, "android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                                    continue;
                                }
                                if (permission.intValue() == 27) {
                                    permissionManager.requestSpecialPermission(213, "android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
                                    continue;
                                }
                                if (sdk >= Build.VERSION_CODES.S && permission.intValue() == 34) {
                                    permissionManager.requestSpecialPermission(214, "android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                                    continue;
                                }
                                // An ordinary value adds all its manifest names to one batch and
                                // raises pendingCount by that count, so a value with two names
                                // adds two.
                                if (permission.intValue() != 37 && permission.intValue() != 0) {
                                    toRequest.addAll(names);
                                    permissionManager.pendingCount += names.size();
                                    continue;
                                }
                                // Values 37 and 0 take the calendar path: both calendar
                                // permissions are requested when canWriteCalendar allows it, and
                                // otherwise status 0 is recorded and nothing is requested.
                                if (permissionManager.canWriteCalendar()) {
                                    toRequest.add("android.permission.WRITE_CALENDAR");
                                    toRequest.add("android.permission.READ_CALENDAR");
                                    permissionManager.pendingCount += 2;
                                    continue;
                                }
                                permissionManager.resultMap.put(permission, 0);
                                continue;
                            }
                            // A value without manifest names is recorded as 0, except value 22
                            // below SDK R, which gets 2; a value already recorded keeps its
                            // status.
                            if (!permissionManager.resultMap.containsKey(permission)) {
                                permissionManager.resultMap.put(permission, 0);
                                if (permission.intValue() == 22 && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                                    permissionManager.resultMap.put(permission, 2);
                                    continue;
                                }
                                permissionManager.resultMap.put(permission, 0);
                            }
                        }
                        // All ordinary names go out together in one requestPermissions call with
                        // request code 24.
                        if (toRequest.size() > 0) {
                            String[] names = (String[])toRequest.toArray(new String[0]);
                            ActivityPermissions.requestPermissions(permissionManager.activity, names, 24);
                        }
                        PermissionResultHandler pendingResult = permissionManager.pendingResult;
                        // If nothing is pending when the loop ends, the map is sent at once.
                        // Example: a list whose only value has status 1 leaves pendingCount at 0
                        // and replies with that value mapped to 1, while a value with two manifest
                        // names leaves pendingCount at 2 and no reply is sent here.
                        if (pendingResult != null && permissionManager.pendingCount == 0) {
                            pendingResult.result.success(permissionManager.resultMap);
                        }
                        break;
                    }
                    default:
                        ((MethodResult)methodChannelResponse).notImplemented();
                        break;
                }
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object object) {
        // kind 5 hands a processor output to its node, kind 10 completes an encoder request, and
        // every other kind delivers storage values to a callback.
        switch (this.kind) {
            case 5: {
                ProcessorOutput output = (ProcessorOutput) object;
                output.getClass();
                try {
                    // keeps the checked catch below reachable
                    if (false) {
                        throw (ProcessingFailure) null;
                    }
                    ProcessorNode node = ((NodeHolder) this.second).node;
                    // Once the node has been released, the output is closed at once instead of
                    // being delivered.
                    if (node.released.get()) {
                        output.close();
                    } else {
                        OutputDelivery delivery = new OutputDelivery(14, node, output);
                        Objects.requireNonNull(output);
                        // Delivery runs through the node's execute, with an OutputCloser for the
                        // same output passed alongside it.
                        node.execute(delivery, new OutputCloser(output, 20));
                    }
                }
                catch (ProcessingFailure processingFailure) {
                    CameraLog.error("DualSurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", processingFailure);
                }
                return;
            }
            case 10: {
                Void unused = (Void) object;
                ((EncoderCallback) this.second).encoder.pendingRequests.remove((EncoderRequest) this.first);
                return;
            }
            default: {
                StorageEntries entries = (StorageEntries) object;
                StorageReader reader = (StorageReader) this.second;
                ResultCallback callback = (ResultCallback) this.first;
                // A failing read is offered to StorageReader.handleFailure. When that returns
                // true, the read is tried exactly once more and a second failure goes to
                // onFailure; when it returns false, the first exception goes to onFailure without
                // a retry.
                try {
                    callback.onSuccess(StorageReader.readValues(reader, entries));
                }
                catch (Exception exception) {
                    if (StorageReader.handleFailure(reader, "readAll", null, exception)) {
                        try {
                            callback.onSuccess(StorageReader.readValues(reader, entries));
                        }
                        catch (Exception retryException) {
                            callback.onFailure(retryException);
                        }
                    } else {
                        callback.onFailure(exception);
                    }
                }
                return;
            }
        }
    }

    public FieldInfo build() {
        // The annotation map is copied into an unmodifiable map, so later putAnnotation calls do
        // not change the returned FieldInfo; with no annotations the shared empty map is used.
        return new FieldInfo((String) this.first,
                this.second == null ? Collections.EMPTY_MAP : Collections.unmodifiableMap(new HashMap<>((HashMap) this.second)));
    }

    /**
     * Same parent-first walk as dispatchOnActivityCreated, for the pause event.
     */
    public void dispatchOnPause(FragmentNode fragmentNode, boolean onlyRecursive) {
        fragmentNode.getClass();
        FragmentNode parent = ((FragmentHost) this.first).parent;
        if (parent != null) {
            parent.getHost().dispatcher.dispatchOnPause(fragmentNode, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Guard.fail();
        }
    }

    /**
     * Same parent-first walk as dispatchOnActivityCreated, for the pre-attach event.
     */
    public void dispatchOnPreAttach(FragmentNode fragmentNode, boolean onlyRecursive) {
        fragmentNode.getClass();
        FragmentHost fragmentHost = (FragmentHost) this.first;
        HostState hostState = fragmentHost.owner.state;
        FragmentNode parent = fragmentHost.parent;
        if (parent != null) {
            parent.getHost().dispatcher.dispatchOnPreAttach(fragmentNode, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Guard.fail();
        }
    }

    @Override
    public String toString() {
        // Only kind 20, the output-file role, has its own text, built from the file in first and
        // the metadata in second with the remaining fields printed as null; every other kind uses
        // Object.toString.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 20: 
        }
        // Example: a file at /tmp/a.jpg gives "OutputFileOptions{mFile=/tmp/a.jpg,
        // mContentResolver=null, ..." ending with the metadata's own string.
        return "OutputFileOptions{mFile=" + (File)this.first + ", mContentResolver=" + null + ", mSaveCollection=" + null + ", mContentValues=" + null + ", mOutputStream=" + null + ", mMetadata=" + ((OutputMetadata)this.second) + "}";
    }

    /**
     * Same parent-first walk as dispatchOnActivityCreated, for the pre-create event.
     */
    public void dispatchOnPreCreate(FragmentNode fragmentNode, boolean onlyRecursive) {
        fragmentNode.getClass();
        FragmentNode parent = ((FragmentHost) this.first).parent;
        if (parent != null) {
            parent.getHost().dispatcher.dispatchOnPreCreate(fragmentNode, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Guard.fail();
        }
    }

    /**
     * Same parent-first walk as dispatchOnActivityCreated, for the resume event.
     */
    public void dispatchOnResume(FragmentNode fragmentNode, boolean onlyRecursive) {
        fragmentNode.getClass();
        FragmentNode parent = ((FragmentHost) this.first).parent;
        if (parent != null) {
            parent.getHost().dispatcher.dispatchOnResume(fragmentNode, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Guard.fail();
        }
    }

    /**
     * Same parent-first walk as dispatchOnActivityCreated, for the save-state event.
     */
    public void dispatchOnSaveState(FragmentNode fragmentNode, boolean onlyRecursive) {
        fragmentNode.getClass();
        FragmentNode parent = ((FragmentHost) this.first).parent;
        if (parent != null) {
            parent.getHost().dispatcher.dispatchOnSaveState(fragmentNode, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Guard.fail();
        }
    }

    /**
     * Same parent-first walk as dispatchOnActivityCreated, for the start event.
     */
    public void dispatchOnStart(FragmentNode fragmentNode, boolean onlyRecursive) {
        fragmentNode.getClass();
        FragmentNode parent = ((FragmentHost) this.first).parent;
        if (parent != null) {
            parent.getHost().dispatcher.dispatchOnStart(fragmentNode, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Guard.fail();
        }
    }

    /**
     * Same parent-first walk as dispatchOnActivityCreated, for the attach event.
     */
    public void dispatchOnAttach(FragmentNode fragmentNode, boolean onlyRecursive) {
        fragmentNode.getClass();
        FragmentHost fragmentHost = (FragmentHost) this.first;
        HostState hostState = fragmentHost.owner.state;
        FragmentNode parent = fragmentHost.parent;
        if (parent != null) {
            parent.getHost().dispatcher.dispatchOnAttach(fragmentNode, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Guard.fail();
        }
    }

    /**
     * Same parent-first walk as dispatchOnActivityCreated, for the stop event.
     */
    public void dispatchOnStop(FragmentNode fragmentNode, boolean onlyRecursive) {
        fragmentNode.getClass();
        FragmentNode parent = ((FragmentHost) this.first).parent;
        if (parent != null) {
            parent.getHost().dispatcher.dispatchOnStop(fragmentNode, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Guard.fail();
        }
    }

    /**
     * Leaves second null for roles that fill it later, such as getBackendFactory and
     * putAnnotation.
     */
    public PluginDispatcher(Object first, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    /**
     * Takes the arguments in reverse order compared with the (int, Object, Object) constructor:
     * second comes before first. The boolean is not used.
     */
    public PluginDispatcher(Object second, Object first, int kind, boolean unused) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Both points are checked for null before being stored, start in first and end in second.
     */
    public PluginDispatcher(PointF start, PointF end) {
        this.kind = 24;
        start.getClass();
        end.getClass();
        this.first = start;
        this.second = end;
    }

    /**
     * Only the Context and the PermissionManager are kept; kind 28 falls into the permission
     * branch of onMethodCall.
     */
    public PluginDispatcher(Context context, ModuleRegistry moduleRegistry, PermissionManager permissionManager, ServiceStatusChecker serviceStatusChecker) {
        this.kind = 28;
        this.first = context;
        this.second = permissionManager;
    }

    /**
     * The listener list starts empty, so the dispatch methods only forward events to parent hosts
     * until something is added to it.
     */
    public PluginDispatcher(FragmentHost fragmentHost) {
        this.kind = 18;
        this.first = fragmentHost;
        this.second = new CopyOnWriteArrayList<>();
    }

    /**
     * Key-event role: onKeyEvent sends through the bridge in first and maps characters with the
     * CharMapper in second.
     */
    public PluginDispatcher(MessageBridge messageBridge) {
        this.kind = 21;
        this.second = new CharMapper();
        this.first = messageBridge;
    }

    /**
     * Keyboard-state role for onMethodCall; first holds the map sent in replies, which stays empty
     * until the first successful lookup.
     */
    public PluginDispatcher(KeyboardStateHolder keyboardStateHolder) {
        this.kind = 23;
        this.second = keyboardStateHolder;
        this.first = new HashMap<>();
    }

    /**
     * Generic form, used by withOptions and withDefaults for kind 14 and by any role whose two
     * slots come straight from the caller.
     */
    public PluginDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Opens a method channel on the endpoint and registers a MessageBridge wrapping this instance
     * as its handler; second is left null.
     */
    public PluginDispatcher(MessengerEndpoint messengerEndpoint) {
        this.kind = 25;
        MessageBridge messageBridge = new MessageBridge(this, 16);
        ChannelHandle channelHandle = new ChannelHandle(messengerEndpoint, "flutter/localization", MethodCodecs.STANDARD);
        this.first = channelHandle;
        channelHandle.setHandler(messageBridge);
    }

    /**
     * The tracks must be non-empty and contain only audio and video types, and both checks run
     * before anything is stored.
     */
    public PluginDispatcher(TrackCollection tracks) {
        this.kind = 6;
        Checks.checkArgument(!tracks.isEmpty());
        Checks.checkArgumentWithMessage("trackTypes must only contain TRACK_TYPE_AUDIO and/or TRACK_TYPE_VIDEO.", TrackTypes.SUPPORTED.containsAll(tracks));
        this.second = TrackCollection.copyOf(tracks);
        this.first = new DefaultTrackBuilder();
    }

    public PluginDispatcher(MessageSender messageSender, EventPayload eventPayload, GlyphResolver glyphResolver) {
        this.kind = 8;
        this.first = messageSender;
        this.second = glyphResolver;
    }

    /**
     * The formats go into a new DefaultTrackBuilder, which is kept in first.
     */
    public PluginDispatcher(TrackFormat[] formats) {
        this.kind = 6;
        this.second = new IntegerBox(-2);
        TrackBuilder builder = new DefaultTrackBuilder();
        builder.addFormats(formats);
        this.first = builder;
    }

    /**
     * Same as the array form, for a list of formats.
     */
    public PluginDispatcher(ArrayList formats) {
        this.kind = 6;
        this.second = new IntegerBox(-2);
        TrackBuilder builder = new DefaultTrackBuilder();
        builder.addFormatList(formats);
        this.first = builder;
    }

    /**
     * The animator is placed in a new AnimatorSet held in second, and first stays null.
     */
    public PluginDispatcher(Animator animator) {
        this.kind = 17;
        this.first = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.second = animatorSet;
        animatorSet.play(animator);
    }

    /**
     * Attaches a TextChangeWatcher and installs one shared DynamicLayoutHook as the editable
     * factory; the hook is created once per process and reused for every EditText.
     */
    public PluginDispatcher(EditText editText) {
        this.kind = 7;
        this.first = editText;
        TextChangeWatcher watcher = new TextChangeWatcher(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);
        // Double-checked creation: the second null test inside the lock stops two threads from
        // both creating a hook.
        if (DynamicLayoutHook.instance == null) {
            synchronized (DynamicLayoutHook.LOCK) {
                if (DynamicLayoutHook.instance == null) {
                    DynamicLayoutHook hook = new DynamicLayoutHook();
                    try {
                        // Passing false loads the class without running its static initializers;
                        // if the lookup fails, watcherClass keeps its earlier value and the hook
                        // is still installed.
                        DynamicLayoutHook.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, DynamicLayoutHook.class.getClassLoader());
                    }
                    catch (Throwable throwable) {
                        // the watcher class is optional
                    }
                    DynamicLayoutHook.instance = hook;
                }
            }
        }
        editText.setEditableFactory(DynamicLayoutHook.instance);
    }

    public PluginDispatcher(CacheHolder cacheHolder) {
        this.kind = 2;
        this.first = cacheHolder;
    }

    /**
     * The flag starts false, so the first createExtension call tries to load the constructor.
     */
    public PluginDispatcher(ConstructorLoader constructorLoader) {
        this.kind = 1;
        this.first = constructorLoader;
        this.second = new AtomicBoolean(false);
    }

    /**
     * Output-file role: toString prints the file and a fresh OutputMetadata.
     */
    public PluginDispatcher(File file) {
        this.kind = 20;
        this.first = file;
        this.second = new OutputMetadata();
    }

    /**
     * State role for applyStateChange: an empty key-list map in first and the empty snapshot in
     * second.
     */
    public PluginDispatcher() {
        this.kind = 11;
        this.first = new HashMap<>();
        this.second = StateSnapshot.EMPTY;
    }
}
