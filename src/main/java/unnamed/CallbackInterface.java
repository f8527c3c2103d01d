package unnamed;

/** The callback EmptyCallback implements; no file names a member of it. */
public interface CallbackInterface {
}
