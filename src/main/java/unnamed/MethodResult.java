package unnamed;

/** Kind 0 answers a call decoded by a channel's PluginDispatcher (first) through its BinaryReply (second). */
public final class MethodResult implements MethodChannelResponse {
    public final Object first;
    public final Object second;

    public MethodResult(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void success(Object result) {
        ((BinaryReply) second).reply(((ChannelHandle) ((PluginDispatcher) first).second).codec.encodeSuccess(result));
    }

    @Override
    public void error(String code, String message, Object details) {
        ((BinaryReply) second).reply(((ChannelHandle) ((PluginDispatcher) first).second).codec.encodeError(code, message, details));
    }

    /** An empty reply tells the framework no handler knows the method. */
    @Override
    public void notImplemented() {
        ((BinaryReply) second).reply(null);
    }
}
