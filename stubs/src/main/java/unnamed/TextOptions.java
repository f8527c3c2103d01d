package unnamed;

/** Stand-in for Compose's PlatformTextStyle: the default text style's platform options, carried as a value. */
public class TextOptions {
    public static final TextOptions DEFAULT = new TextOptions();

    // knotU (SwitchedComposable's search field): R8 merged KeyboardOptions here; KeyboardOptions(..., imeAction) with
    // its defaults mask, carried.
    public int imeAction;

    public TextOptions() {
    }

    public TextOptions(int capitalization, int imeAction, int mask) {
        this.imeAction = imeAction;
    }
}
