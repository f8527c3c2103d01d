package unnamed;

/** Another name of TextOptions (KeyboardOptions, R8-merged): (capitalization, imeAction, defaults mask). */
public class KeyboardSettings extends TextOptions {
    public KeyboardSettings(int capitalization, int imeAction, int mask) {
        super(capitalization, imeAction, mask);
    }
}
