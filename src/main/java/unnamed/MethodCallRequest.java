/*
 * A decoded method call: its name and its arguments, which argument reads as a map by key.
 */
package unnamed;

import java.util.Map;

public final class MethodCallRequest {
    public final String method;
    public final Object arguments;

    public MethodCallRequest(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** A key of map arguments; null without arguments. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        // Arguments that are not a Map fail the cast.
        return arguments == null ? null : (T) ((Map<?, ?>) arguments).get(key);
    }
}
