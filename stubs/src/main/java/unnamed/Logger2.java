package unnamed;

/**
 * Stand-in for the throw helpers the Kotlin compiler and libraries call (error(), require(), check(), a when with
 * no matching branch), under the holder and names R8 gave them. Each throws; none returns.
 */
public class Logger2 {
    /** error(message) / check(...) failing: an IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) { error(message); }
    public static void failMissing(String message) { error(message); }
    public static void l(String message) { error(message); }
    public static void logIllegalState(String message) { error(message); }
    public static void report(String message) { error(message); }
    public static void reportError(String message) { error(message); }
    public static void warn(String message) { error(message); }

    /** require(...) failing: an IllegalArgumentException. */
    public static void failInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) { failInvalid(message); }

    /** A when over a sealed or enum value that matched no branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwUnmatched() { noWhenBranchMatched(); }
    public static void unexpectedBranch() { noWhenBranchMatched(); }

    /** A state the code holds can't happen. */
    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void unexpected() { unreachable(); }
    public static void reportUnexpected() { unreachable(); }
    public static void logError() { unreachable(); }

    public static void throwEndOfInput() {
        throw new IllegalStateException("end of input");
    }

    // StateUpdateLambda kind 0: the throw after checkNotNull's message, when the message helper returned.
    public static void throwNullValue() {
        throw new IllegalStateException("Required value was null.");
    }
}
