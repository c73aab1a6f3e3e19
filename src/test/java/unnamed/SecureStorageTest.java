/*
 * Robolectric checks of secure storage. The first test covers a key pair kept in the Android
 * keystore under an alias built from the package name and an option suffix, which wraps and
 * unwraps AES keys. The second covers reading stored entries sealed with AES-GCM, where a failed
 * decryption is either passed on or answered by wiping the store and retrying once.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import java.security.Key;
import java.security.KeyStore;
import java.util.*;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecureStorageTest {
    // the host (the application) installs the keystore stand-in
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void s1_keyPairMadeOnceWrapsUnwrapsAndDeletes() throws Exception {
        PluginDispatcher keys = new PluginDispatcher(context, new StorageOptions("_s1"));
        String alias = context.getPackageName() + ".FlutterSecureStoragePluginKeyOAEP_s1";
        // Loading with null parameters opens the Android keystore so the test can read the key
        // generated under the alias.
        KeyStore store = KeyStore.getInstance("AndroidKeyStore"); store.load(null);
        Key priv = store.getKey(alias, null);
        // A second dispatcher with the same suffix leaves the existing private key in place rather
        // than regenerating it.
        new PluginDispatcher(context, new StorageOptions("_s1"));
        assertEquals(priv, store.getKey(alias, null));
        Key aes = new SecretKeySpec("0123456789abcdef".getBytes(), "AES");
        byte[] wrapped = keys.wrapKey(aes);
        assertEquals(aes, keys.unwrapKey(wrapped));
        // After deleteKeyEntry, unwrapping finds no private key and wrapping finds no certificate,
        // each error naming the alias.
        keys.deleteKeyEntry();
        try { keys.unwrapKey(wrapped); fail(); } catch (Exception e) { assertEquals("No key found under alias: " + alias, e.getMessage()); }
        try { keys.wrapKey(aes); fail(); } catch (Exception e) { assertEquals("No certificate found under alias: " + alias, e.getMessage()); }
    }

    @Test
    public void s2_readAllRetriesOnceWhenAllowed() throws Exception {
        Key aes = new SecretKeySpec(new byte[16], "AES");
        Cipher seal = Cipher.getInstance("AES/GCM/NoPadding");
        seal.init(Cipher.ENCRYPT_MODE, aes, new GCMParameterSpec(128, new byte[12]));
        // doFinal writes the ciphertext and tag starting at offset 12, leaving the first 12 bytes
        // as the IV slot.
        byte[] stored = new byte[12 + 5 + 16]; // IV, text, tag
        seal.doFinal("alpha".getBytes(), 0, 5, stored, 12);
        SharedPreferences prefs = context.getSharedPreferences("s2", 0);
        // Entry b holds a value that fails to decrypt under this key.
        prefs.edit().putString("a", Base64.getEncoder().encodeToString(stored)).putString("b", "bm90IHNlYWxlZCBhdCBhbGw=").commit();
        List<Object> got = new ArrayList<>();
        ResultCallback cb = new ResultCallback() {
            public void onSuccess(Object r) { got.add(r); }
            public void onFailure(Exception e) { got.add(e); }
        };
        // A requested name with no stored entry is left out of the result map.
        new PluginDispatcher(0, cb, new StorageReader(prefs, aes, false)).onSuccess(new StorageEntries(Arrays.asList("a", "gone")));
        assertEquals(Collections.singletonMap("a", "alpha"), got.get(0));
        StorageEntries both = new StorageEntries(Arrays.asList("a", "b"));
        // no reset: failure passed on
        new PluginDispatcher(0, cb, new StorageReader(prefs, aes, false)).onSuccess(both);
        assertTrue(got.get(1) instanceof java.security.GeneralSecurityException);
        // Without reset, the failure is passed on and both entries stay in storage.
        assertEquals(2, prefs.getAll().size());
        // reset: store wiped, the one retry answers
        new PluginDispatcher(0, cb, new StorageReader(prefs, aes, true)).onSuccess(both);
        // The retry after the wipe finds nothing, so it answers with an empty map and the store is
        // left empty.
        assertEquals(Collections.emptyMap(), got.get(2));
        assertTrue(prefs.getAll().isEmpty());
    }
}
