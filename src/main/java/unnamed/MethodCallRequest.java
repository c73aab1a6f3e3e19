package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class MethodCallRequest {
    public final String method;
    public final Object arguments;

    public MethodCallRequest(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** A key of map or JSON object arguments; null without arguments. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        return arguments == null ? null : arguments instanceof Map ? (T) ((Map<?, ?>) arguments).get(key) : (T) ((JSONObject) arguments).opt(key);
    }
}
