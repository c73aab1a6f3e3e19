/*
 * Answers one decoded method call through the response it is given.
 */
package unnamed;

public interface MethodCallHandler {
    void onMethodCall(MethodCallRequest call, MethodChannelResponse result);
}
