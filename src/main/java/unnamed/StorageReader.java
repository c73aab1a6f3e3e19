package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

// Reads secure storage: each stored value is Base64 of a 12-byte IV then AES-GCM ciphertext under key.
public final class StorageReader {
    public final SharedPreferences prefs;
    public final Key key;
    public final boolean resetOnError;

    public StorageReader(SharedPreferences prefs, Key key, boolean resetOnError) {
        this.prefs = prefs;
        this.key = key;
        this.resetOnError = resetOnError;
    }

    // Names no longer stored are left out; one value that will not decrypt fails the whole read.
    public static Map<String, String> readValues(StorageReader reader, StorageEntries entries) throws Exception {
        Map<String, String> values = new HashMap<>();
        for (String name : entries.names) {
            String stored = reader.prefs.getString(name, null);
            if (stored == null) continue;
            byte[] data = Base64.decode(stored, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, reader.key, new GCMParameterSpec(128, data, 0, 12));
            values.put(name, new String(cipher.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8));
        }
        return values;
    }

    // With resetOnError the unreadable entry (all of them for a null name) is dropped and the caller may retry.
    public static boolean handleFailure(StorageReader reader, String operation, String name, Exception e) {
        if (!reader.resetOnError) return false;
        SharedPreferences.Editor editor = reader.prefs.edit();
        (name == null ? editor.clear() : editor.remove(name)).commit();
        return true;
    }
}
