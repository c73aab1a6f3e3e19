package unnamed;

public final class ValueHolder {
    /**
     * Shared instance with a null message and code 0.
     */
    public static final ValueHolder EMPTY = new ValueHolder(null, 0);
    public final String message;
    public final int code;

    /**
     * Both constructors store the same two fields and differ only in parameter order.
     */
    public ValueHolder(int i2, String str) {
        this.message = str;
        this.code = i2;
    }

    public ValueHolder(String str, int i2) {
        this.message = str;
        this.code = i2;
    }
}
