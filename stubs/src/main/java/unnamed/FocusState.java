package unnamed;

/** Stand-in for Compose's FocusState (what onFocusChanged reports): whether the element has focus. */
public interface FocusState {
    boolean isFocused();
}
