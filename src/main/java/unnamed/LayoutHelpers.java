package unnamed;

/**
 * A holder of statics R8 merged under one name: SkippableItem (the stand-in's skippableItem) and optionRow, an option
 * row ComposeBlockLambda kind 26 restarts (an option and its click), whose body is in no file: it composes nothing (as
 * the app's composables with no body).
 */
public final class LayoutHelpers extends SkippableItems {
    private LayoutHelpers() {
    }

    public static void optionRow(OptionItem option, NullaryFunction onClick, Composer composer, int changed) {
    }
}
