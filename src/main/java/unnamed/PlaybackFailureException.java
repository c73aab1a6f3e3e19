/*
 * Exception carrying a cause and an integer error code, optionally with a message, all passed to
 * CodedException.
 */
package unnamed;

public final class PlaybackFailureException extends CodedException {

  public PlaybackFailureException(Exception exception, int errorCode) {
    super(exception, errorCode);
  }

  public PlaybackFailureException(String message, Exception exception, int errorCode) {
    super(message, exception, errorCode);
  }
}
