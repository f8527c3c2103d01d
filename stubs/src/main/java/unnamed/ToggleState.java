package unnamed;

/**
 * Stand-in for the state ActionTask4 kind 4 reads (material3's tooltip state: shown or not): while it is active a
 * task launched on it (ToggleStateTask) dismisses it; ToggleStateTask kind 1 shows it.
 */
public class ToggleState {
    public boolean active;

    public boolean isActive() {
        return active;
    }

    public void dismiss() {
        active = false;
    }

    public void show() {
        active = true;
    }

    // TaskRunner kind 13, no call site builds it: a toggle kept in a flow, set to the opposite of enabled.
    public kotlinx.coroutines.flow.MutableStateFlow flow;
    public boolean enabled;
}
