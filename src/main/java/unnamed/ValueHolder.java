/*
 * An immutable pair of message and code. EMPTY has a null message and code 0. The two constructors
 * set the same fields and differ only in argument order.
 */
package unnamed;

public final class ValueHolder {
    public static final ValueHolder EMPTY = new ValueHolder(null, 0);
    public final String message;
    public final int code;

    public ValueHolder(int code, String message) {
        this.message = message;
        this.code = code;
    }

    public ValueHolder(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
