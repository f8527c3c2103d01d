/*
 * A NullPointerException subtype that carries a message supplied by the caller, so failures on
 * null values can be caught separately from other NPEs.
 */
package unnamed;

public final class NullValueException extends NullPointerException {
    public NullValueException(String string) {
        super(string);
    }
}
