package unnamed;

/** What ActionTask kind 1 (the settings' logout) dismisses once the session is cleared: DismissHandler is one. */
public interface Dismissable {
    void dismiss();
}
