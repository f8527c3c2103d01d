package unnamed;

/**
 * Stand-in for Compose's ScrollState (rememberScrollState): the scroll position in pixels. The host draws the whole
 * content and nothing scrolls, so it stays at 0.
 */
public class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }
}
