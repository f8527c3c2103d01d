/*
 * Wraps an error message as a ResultState, with value equality on the message and a toString of
 * the form Error(message=...).
 */
package unnamed;

public final class ErrorResult4 extends ResultState {
    public final String message;

    public ErrorResult4(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorResult4)) return false;
        
        ErrorResult4 that = (ErrorResult4) o;
        
        // Objects.equals lets two null messages compare equal.
        if (!java.util.Objects.equals(message, that.message)) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        int result = message.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Error(message=" + message + ")";
    }
}
