/*
 * A messenger endpoint under another name; it adds no methods.
 */
package unnamed;

public interface MessageTransport extends MessengerEndpoint {}
