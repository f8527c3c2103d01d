package unnamed;

/**
 * Another name of KeyboardConfig (KeyboardOptions), as the login screen builds it: DEFAULT (KeyboardOptions.Default,
 * everything unspecified), or capitalization, auto-correct, keyboard type and IME action.
 */
public class SearchBarDefaults extends KeyboardConfig {
    public static final SearchBarDefaults DEFAULT = new SearchBarDefaults(-1, null, 0, -1);

    public SearchBarDefaults(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }

    public SearchBarDefaults(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction) {
        super(keyboardType, imeAction, 0);
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
    }
}
