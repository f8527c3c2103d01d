package unnamed;

/** Another name of KeyboardConfig (Compose's KeyboardOptions), as the share sheet's search field builds it. */
public class InputOptions extends KeyboardConfig {
    public InputOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
