/*
 * A failure result that also carries its close throwable. toString prints it as Closed(cause), for
 * example Closed(null) when there is no cause.
 */
package unnamed;

public final class ChannelResultClosed extends ChannelResultFailure {
    public final Throwable cause;

    public ChannelResultClosed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ")";
    }
}
