package unnamed;

/**
 * Stand-in for Compose's scroll factories (rememberScrollState, Modifier.verticalScroll/horizontalScroll/scrollable)
 * and Modifier.alpha: the host draws the whole content unscrolled and opaque, so the modifiers stay as they are.
 */
public class ScrollModifiers {
    public static ScrollState rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ScrollState2(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    public static ScrollState rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    public static r23 verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return Modifiers.materialize(null, modifier);
    }

    public static r23 horizontalScroll(Modifier modifier, Object state, boolean enabled) {
        return Modifiers.materialize(null, modifier);
    }

    public static r23 scrollable(Modifier modifier, Object state, boolean enabled) {
        return Modifiers.materialize(null, modifier);
    }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource) as an element of its own. */
    public static r23 scrollable(Object state, Object orientation, boolean enabled, boolean reverse, Object source) {
        return Modifiers.materialize(null, Modifier.EMPTY);
    }

    public static r23 alpha(Modifier modifier, float alpha) {
        return Modifiers.materialize(null, modifier);
    }

    // BrandPageContent's goods row: Modifier.nestedScroll(connection, dispatcher); nothing scrolls, so the
    // connection is never offered a scroll and the modifier stays.
    public static r23 nestedScroll(Modifier modifier, Object connection, Object dispatcher) {
        return Modifiers.materialize(null, modifier);
    }
}
