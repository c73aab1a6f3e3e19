package unnamed;

/**
 * All three flags are always true, and the int constructor argument is ignored. Equal instances
 * therefore always compare equal.
 */
public final class ImageLoaderOptions {
    public final boolean addLastModifiedToFileCacheKey = true;
    public final boolean launchInterceptorChainOnMainThread = true;
    public final boolean networkObserverEnabled = true;

    public ImageLoaderOptions(int i) {
    }

    public ImageLoaderOptions() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageLoaderOptions) {
                ImageLoaderOptions imageLoaderOptions = (ImageLoaderOptions) obj;
                return this.addLastModifiedToFileCacheKey == imageLoaderOptions.addLastModifiedToFileCacheKey && this.launchInterceptorChainOnMainThread == imageLoaderOptions.launchInterceptorChainOnMainThread && this.networkObserverEnabled == imageLoaderOptions.networkObserverEnabled;
            }
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier hash over the three flags. With all of them true: (1*31 + 1)*31 + 1 =
     * 993.
     */
    public final int hashCode() {
        boolean z = this.addLastModifiedToFileCacheKey;
        int i2 = 1;
        int i3 = (z ? 1 : 0) * 31;
        boolean z2 = this.launchInterceptorChainOnMainThread;
        int i4 = z2 ? 1 : 0;
        int i5 = (i3 + i4) * 31;
        boolean z3 = this.networkObserverEnabled;
        if (!z3) {
            i2 = 0;
        }
        return i5 + i2;
    }

    public final String toString() {
        return "ImageLoaderOptions(addLastModifiedToFileCacheKey=" + this.addLastModifiedToFileCacheKey + ", launchInterceptorChainOnMainThread=" + this.launchInterceptorChainOnMainThread + ", networkObserverEnabled=" + this.networkObserverEnabled + ")";
    }
}
