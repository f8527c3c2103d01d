/*
 * Value object for an error carrying a required message: the constructor throws on a null message,
 * and equals, hashCode and toString all depend on the message alone, so two errors with equal text
 * compare equal.
 */
package unnamed;

public final class ErrorResult2 extends ErrorBase {
    public final String message;

    public ErrorResult2(String message) {
        super();
        message.getClass();
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult2)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorResult2) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return HashUtils.joinThree("Error(message=", this.message, ")");
    }
}
