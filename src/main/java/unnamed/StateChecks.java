package unnamed;

/** A check the payout form's buttons share (R8 outlined it): whether a text state holds no text yet. */
public final class StateChecks {
    private StateChecks() {
    }

    public static boolean isEmpty(MutableState state) {
        return ((CharSequence) state.getValue()).length() == 0;
    }

    // the lowered coroutine classes: kotlin's check(false) { message }, a resume at a label the body never set.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
