/*
 * A final ServiceClient subclass that adds no members of its own.
 */
package unnamed;

public final class CallbackServiceClient extends ServiceClient {}
