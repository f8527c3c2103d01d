package unnamed;

/** Reads a Boolean state (ComposeSlotLambda kind 5: a notice's button is enabled while its flag is not set). */
public final class FlagStates {
    private FlagStates() {
    }

    public static boolean isSet(State state) {
        return (Boolean) state.getValue();
    }
}
