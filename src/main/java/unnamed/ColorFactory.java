package unnamed;

/** A holder of statics R8 merged under one name; so far the tabs' default icon. */
public final class ColorFactory {
    private ColorFactory() {
    }

    /** The icon a tab shows when it names none of its own (the same when selected and not). */
    public static TabIcon defaultIcon() {
        return (TabIcon) Icon.named("Default");
    }
}
