// Stands in for the device's AndroidKeyStore (android.security.keystore2.AndroidKeyStoreProvider), which
// Robolectric 4.18.1 does not serve: JCA providers "AndroidKeyStore" (KeyStore, KeyPairGenerator "RSA" taking
// KeyGenParameterSpec) and "AndroidKeyStoreBCWorkaround" (Cipher "RSA/ECB/OAEPPadding") over the JDK's RSA,
// keys held in memory. The host side installs it once with install().
package keystorestandin;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.*;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;

/**
 * Keys are plain JDK RSA pairs in a static map, so a private key's material can be read out and
 * lives only as long as the process, unlike the device's keystore, which keeps keys out of the app
 * and across restarts.
 */
public final class AndroidKeyStoreStandIn {
    static final Map<String, KeyPair> PAIRS = new ConcurrentHashMap<>();

    public static void install() {
        Provider old = Security.getProvider("AndroidKeyStore");
        // one installed from another Robolectric sandbox (class loader) would not know this one's classes
        if (old != null && old.getClass().getClassLoader() == AndroidKeyStoreStandIn.class.getClassLoader()) return;
        Security.removeProvider("AndroidKeyStore");
        Security.removeProvider("AndroidKeyStoreBCWorkaround");
        Security.addProvider(provider("AndroidKeyStore", "KeyStore", "AndroidKeyStore", "KeyPairGenerator", "RSA"));
        Security.addProvider(provider("AndroidKeyStoreBCWorkaround", "Cipher", "RSA/ECB/OAEPPadding"));
    }

    // pairs of (type, algorithm); each service makes its engine directly, no reflection
    static Provider provider(String name, String... services) {
        return new Provider(name, "1.0", name + " stand-in") {{
            for (int i = 0; i < services.length; i += 2) {
                putService(new Service(this, services[i], services[i + 1], AndroidKeyStoreStandIn.class.getName(), null, null) {
                    @Override
                    public Object newInstance(Object param) throws NoSuchAlgorithmException {
                        switch (getType()) {
                            case "KeyStore": return new Store();
                            case "KeyPairGenerator": return new Gen();
                            default:
                                try {
                                    return new Oaep(Cipher.getInstance("RSA/ECB/OAEPPadding", "SunJCE"));
                                } catch (GeneralSecurityException e) {
                                    throw new NoSuchAlgorithmException(e);
                                }
                        }
                    }
                });
            }
        }};
    }

    static final class Gen extends KeyPairGeneratorSpi {
        String alias;
        int bits = 2048;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            bits = keysize;
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            // Only alias and key size are read here; the purposes, paddings and digests in the
            // spec are not enforced, as the device's keystore enforces them.
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            if (spec.getKeySize() > 0) bits = spec.getKeySize();
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                rsa.initialize(bits);
                KeyPair pair = rsa.generateKeyPair();
                PAIRS.put(alias, pair);
                return pair;
            } catch (GeneralSecurityException e) {
                throw new ProviderException(e);
            }
        }
    }

    // A certificate that only carries the public half, as wrapKey reads it.
    static final class Cert extends Certificate {
        final PublicKey key;

        Cert(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        public PublicKey getPublicKey() { return key; }
        /**
         * The device's keystore hands back a real X.509 certificate whose encoding and verify
         * work; here both throw.
         */
        public byte[] getEncoded() { throw new UnsupportedOperationException(); }
        public void verify(PublicKey k) { throw new UnsupportedOperationException(); }
        public void verify(PublicKey k, String p) { throw new UnsupportedOperationException(); }
        public String toString() { return "stand-in certificate " + key.getAlgorithm(); }
    }

    static final class Store extends KeyStoreSpi {
        public void engineLoad(InputStream stream, char[] password) {}
        public Key engineGetKey(String alias, char[] password) {
            KeyPair pair = PAIRS.get(alias);
            return pair == null ? null : pair.getPrivate();
        }
        public Certificate engineGetCertificate(String alias) {
            KeyPair pair = PAIRS.get(alias);
            return pair == null ? null : new Cert(pair.getPublic());
        }
        public void engineDeleteEntry(String alias) { PAIRS.remove(alias); }
        public boolean engineContainsAlias(String alias) { return PAIRS.containsKey(alias); }
        // not used by the app
        public Certificate[] engineGetCertificateChain(String alias) { throw new UnsupportedOperationException(); }
        public Date engineGetCreationDate(String alias) { throw new UnsupportedOperationException(); }
        public void engineSetKeyEntry(String a, Key k, char[] p, Certificate[] c) { throw new UnsupportedOperationException(); }
        public void engineSetKeyEntry(String a, byte[] k, Certificate[] c) { throw new UnsupportedOperationException(); }
        public void engineSetCertificateEntry(String a, Certificate c) { throw new UnsupportedOperationException(); }
        public Enumeration<String> engineAliases() { throw new UnsupportedOperationException(); }
        public int engineSize() { throw new UnsupportedOperationException(); }
        public boolean engineIsKeyEntry(String alias) { throw new UnsupportedOperationException(); }
        public boolean engineIsCertificateEntry(String alias) { throw new UnsupportedOperationException(); }
        public String engineGetCertificateAlias(Certificate c) { throw new UnsupportedOperationException(); }
        public void engineStore(OutputStream s, char[] p) { throw new UnsupportedOperationException(); }
    }

    // Hands init, wrap and unwrap to the JDK's OAEP cipher.
    static final class Oaep extends CipherSpi {
        final Cipher rsa;

        Oaep(Cipher rsa) {
            this.rsa = rsa;
        }

        protected void engineInit(int mode, Key key, AlgorithmParameterSpec spec, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
            rsa.init(mode, key, spec, random);
        }
        protected byte[] engineWrap(Key key) throws InvalidKeyException, javax.crypto.IllegalBlockSizeException { return rsa.wrap(key); }
        protected Key engineUnwrap(byte[] wrapped, String algorithm, int type) throws InvalidKeyException, NoSuchAlgorithmException {
            return rsa.unwrap(wrapped, algorithm, type);
        }
        // not used by the app
        protected void engineSetMode(String mode) { throw new UnsupportedOperationException(); }
        protected void engineSetPadding(String padding) { throw new UnsupportedOperationException(); }
        protected int engineGetBlockSize() { throw new UnsupportedOperationException(); }
        protected int engineGetOutputSize(int len) { throw new UnsupportedOperationException(); }
        protected byte[] engineGetIV() { throw new UnsupportedOperationException(); }
        protected AlgorithmParameters engineGetParameters() { throw new UnsupportedOperationException(); }
        /**
         * Cipher.init with no parameter spec reaches this overload and fails, while the device's
         * cipher accepts it, so callers must pass an OAEP spec.
         */
        protected void engineInit(int mode, Key key, SecureRandom random) { throw new UnsupportedOperationException(); }
        protected void engineInit(int mode, Key key, AlgorithmParameters p, SecureRandom r) { throw new UnsupportedOperationException(); }
        protected byte[] engineUpdate(byte[] in, int off, int len) { throw new UnsupportedOperationException(); }
        protected int engineUpdate(byte[] in, int off, int len, byte[] out, int o) { throw new UnsupportedOperationException(); }
        /**
         * Encrypting or decrypting through doFinal throws here; only wrap and unwrap work, unlike
         * the device's cipher.
         */
        protected byte[] engineDoFinal(byte[] in, int off, int len) { throw new UnsupportedOperationException(); }
        protected int engineDoFinal(byte[] in, int off, int len, byte[] out, int o) { throw new UnsupportedOperationException(); }
    }
}
