/*
 * Holds an error message as an ErrorBase value; equals, hashCode and toString all derive from the
 * message alone, so two instances with equal messages compare equal and hash alike.
 */
package unnamed;

public final class ErrorState extends ErrorBase {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return this.message.equals(((ErrorState) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.joinThree("Error(message=", this.message, ")");
    }
}
