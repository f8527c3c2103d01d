package unnamed;

/**
 * The state SelectedCityLoader's default kind reads (a screen's state whose message is shown once as a toast): a
 * value, a flag, a count and the message. No call site builds one, and no file names its screen.
 */
public final class StatusUiState {
    public final Object value;
    public final boolean flag;
    public final int count;
    public final String message;

    public StatusUiState(Object value, boolean flag, int count, String message) {
        this.value = value;
        this.flag = flag;
        this.count = count;
        this.message = message;
    }

    /** copy as Java calls it: each set bit of mask (1 value, 2 flag, 4 count, 8 message) keeps the current value. */
    public static StatusUiState copy(StatusUiState state, Object value, boolean flag, int count, String message, int mask) {
        return new StatusUiState((mask & 1) != 0 ? state.value : value, (mask & 2) != 0 ? state.flag : flag,
                (mask & 4) != 0 ? state.count : count, (mask & 8) != 0 ? state.message : message);
    }
}
