package unnamed;

/** Stand-in for Compose's FontSynthesis value: 0 none, 1 weight, 2 style, 65535 all. */
public class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
