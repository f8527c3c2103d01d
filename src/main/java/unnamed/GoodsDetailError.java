/*
 * Error value with no state: every instance equals every other, so a constant hash code keeps
 * equals and hashCode consistent.
 */
package unnamed;

public final class GoodsDetailError extends UiError {
    public final boolean equals(Object other) {
        return this == other || other instanceof GoodsDetailError;
    }

    public final int hashCode() {
        return 1677234899;
    }

    public final String toString() {
        return "Error(message=Failed to load goods detail)";
    }
}
