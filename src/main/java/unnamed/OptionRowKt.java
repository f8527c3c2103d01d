package unnamed;

/**
 * An option row (ScreenLambda's default kind restarts it: text, label, selected flag, click); no file holds its body,
 * so it composes nothing (as the app's composables with no body).
 */
public final class OptionRowKt {
    private OptionRowKt() {
    }

    public static void OptionRow(String text, String label, boolean selected, hr1 onClick, Composer composer,
                                 int changed) {
    }
}
