/*
 * Failed-load result carrying a message. Equality, hashing and the text form use only the message,
 * so two errors with the same text are equal and print as Error(message=text).
 */
package unnamed;

public final class ErrorResult extends LoadResult {

    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ErrorResult) && this.message.equals(((ErrorResult) obj).message));
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

	public final String toString() {
        return StringUtils.joinThree("Error(message=", this.message, ")");
    }
}
