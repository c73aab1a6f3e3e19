package unnamed;

import org.json.JSONObject;

/** Kind 15 reads the framework's {"handled": bool} for its kind 14 target, which tells the KeyReply. */
public final class KeyEventReply {
    public final Object target;
    public final int kind;

    public KeyEventReply(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void reply(Object message) {
        if (kind == 14) {
            ((KeyReply) target).setHandled((Boolean) message);
        } else {
            ((KeyEventReply) target).reply(message instanceof JSONObject && ((JSONObject) message).optBoolean("handled"));
        }
    }
}
