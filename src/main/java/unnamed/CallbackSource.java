package unnamed;

/**
 * What MaterialDefaults.rememberHandlerCallback is remembered for (the menu's source; ContentColor keeps it with its
 * remembered action): its content padding. No file builds one.
 */
public class CallbackSource {
    public final PaddingValues padding;

    public CallbackSource(PaddingValues padding) {
        this.padding = padding;
    }
}
