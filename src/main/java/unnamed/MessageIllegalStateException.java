/*
 * An IllegalStateException whose getMessage returns the message kept in its own field, which is
 * never passed to the superclass.
 */
package unnamed;

public final class MessageIllegalStateException extends IllegalStateException {

    public final String message;

    public MessageIllegalStateException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }

}
