/*
 * Checked exception that carries only the message; the track list is not stored.
 */
package unnamed;

/** Signals a decode error. */
public final class DecodeException extends Exception {

  public DecodeException(final String msg, final TrackList resourceId) {
    super(msg);
    p42.j(resourceId);
  }
}
