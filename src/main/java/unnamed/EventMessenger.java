package unnamed;

/** The one binary messenger, under its three names. */
public interface EventMessenger extends MessageTransport {}
