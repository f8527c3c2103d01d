/*
 * Exception carrying an integer status and a cause, with an optional message, all passed to
 * BaseStatusException.
 */
package unnamed;

public final class StatusException extends BaseStatusException {

    public StatusException(int status, Exception cause) {
        super(status, cause);
    }

    public StatusException(int status, String message, Exception cause) {
        super(status, message, cause);
    }
}
