/*
 * The three ways to answer a method call: a result, an error, or not implemented.
 */
package unnamed;

public interface MethodChannelResponse {
    void success(Object result);
    void error(String code, String message, Object details);
    void notImplemented();
}
