package unnamed;

/** Integer.MIN_VALUE leaves the retry count to each task. */
public final class RetryPolicy {
    public final int count;

    public RetryPolicy(int count) {
        this.count = count;
    }

    public int minRetryCount(int dataType) {
        return count;
    }
}
