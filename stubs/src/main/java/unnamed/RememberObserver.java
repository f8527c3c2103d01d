package unnamed;

/** Stand-in for Compose's RememberObserver: a remembered value told when it enters and leaves the composition. */
public interface RememberObserver {
    default void onRemembered() {
    }

    void onForgotten();
}
