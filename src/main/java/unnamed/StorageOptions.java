package unnamed;

// Secure storage options; the key suffix keeps apart key pairs of differently configured stores.
public final class StorageOptions {
    public final String suffix;

    public StorageOptions(String suffix) {
        this.suffix = suffix;
    }

    public String keySuffix() {
        return suffix;
    }
}
