package unnamed;

/** Another holder of ComposeUtils (materializeModifier), and of material3's progress indicator as loadingView. */
public class UiKit extends ComposeUtils {
    /** loadingView(modifier, color, composer, changed, defaults): a circular progress indicator. */
    public static void loadingView(Modifier modifier, Object color, Composer composer, int changed, int defaults) {
        ProgressIndicators.Circular(modifier == null ? ModifierChain.EMPTY : modifier, 0L, 0f, 0L, 0, 0f, composer, changed, defaults);
    }
}
