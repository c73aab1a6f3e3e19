/*
 * A ServiceClient subclass that adds nothing of its own.
 */
package unnamed;

public final class OnewayServiceClient extends ServiceClient {}
