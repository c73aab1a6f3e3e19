/*
 * Holds three loader flags, each fixed to true and final, so all instances are equal. equals
 * compares the three flags, and hashCode folds them with a multiplier of 31 in a fixed order. With
 * every flag true, hashCode gives ((1*31)+1)*31+1 = 993, and toString lists the flags in the same
 * order.
 */
package unnamed;

public final class ImageLoaderOptions {
    public final boolean addLastModifiedToFileCacheKey = true;
    public final boolean launchInterceptorChainOnMainThread = true;
    public final boolean networkObserverEnabled = true;

    /**
     * The int argument is ignored, and no constructor can change any flag.
     */
    public ImageLoaderOptions(int i) {
    }

    public ImageLoaderOptions() {
        this(0);
    }

    /**
     * Returns true at once for the same reference, and false for null or any other type.
     */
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

    public final int hashCode() {
        // The field order matters, and changing it changes the hash. For all true, this gives 31,
        // then (31+1)*31 = 992, and the return adds 1 to make 993.
        int result = (this.addLastModifiedToFileCacheKey ? 1 : 0) * 31;
        result = (result + (this.launchInterceptorChainOnMainThread ? 1 : 0)) * 31;
        return result + (this.networkObserverEnabled ? 1 : 0);
    }

    public final String toString() {
        return "ImageLoaderOptions(addLastModifiedToFileCacheKey=" + this.addLastModifiedToFileCacheKey + ", launchInterceptorChainOnMainThread=" + this.launchInterceptorChainOnMainThread + ", networkObserverEnabled=" + this.networkObserverEnabled + ")";
    }
}
