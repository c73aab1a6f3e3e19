package unnamed;

import android.content.Context;
import java.security.Key;
import javax.crypto.Cipher;

// Secure storage's key role: a key pair under one alias wraps and unwraps the AES key that encrypts values.
public interface KeyWrapping {
    byte[] wrapKey(Key key) throws Exception;

    Key unwrapKey(byte[] wrapped) throws Exception;

    void deleteKeyEntry() throws Exception;

    Cipher createCipher(Context context);
}
