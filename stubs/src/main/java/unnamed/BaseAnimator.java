package unnamed;

/** Stand-in for Navigation's navArgument(name, builder), under the holder name R8 merged it into. */
public class BaseAnimator {
    @SuppressWarnings("unchecked")
    public static RouteArgument routeArgument(String name, Object builder) {
        Holder holder = new Holder();
        ((kotlin.jvm.functions.Function1<Object, Object>) builder).invoke(holder);
        return new RouteArgument(name, holder.spec);
    }

    // ---------------------------------------------------------------- state (ProfileFieldEditTask)

    /** A Boolean state's value set (MutableState.setValue under the holder name R8 merged it into). */
    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    // ---------------------------------------------------------------- knot2 (the knot's screens)

    /** The composer's current composite key hash (ComposeUtils.currentKeyHash). */
    public static int currentKeyHash(Composer composer) {
        return ComposeUtils.currentKeyHash(composer);
    }

    // the share sheet's search toggle: material's Icons.Filled.Search.
    public static ImageVector searchIcon() {
        return (ImageVector) Icon.named("Filled.Search");
    }

    // ContentRenderer2 kind 7: an app composable in a row over a float source (a FloatSource progress value), a
    // flag and a modifier, that R8 put in this holder; its body is not in the tree, so it composes nothing.
    public static void animate(Object rowScope, Object source, boolean flag, Modifier modifier, Object other,
                               Composer composer, int changed) {
    }

    // ComposeLambda kind 10: an app composable (a download row: modifier, task, content) R8 put in this holder;
    // its body is not in the tree, so it composes nothing.
    public static void downloadRow(Object modifier, Object task, Object content, Composer composer, int changed) {
    }

    // WalletBindingContent variant 1, a restart no call site builds: an app composable over a bank card's bin
    // (DownloadTask) and a flag, R8 put under this holder; its body is not in the tree, so it composes nothing.
    public static void binItem(Object bin, boolean enabled, Composer composer, int changed) {
    }

    // GoodsDetailContent kind 1, the spec chooser's options: FlowRow under this holder (FlowLayouts.flowRow).
    public static void FlowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
                               int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, alignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }

    // CoroutineBuildersKt's SubcomposeLayout: rememberCompositionContext as R, remembered at this point.
    public static androidx.compose.runtime.a R(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof androidx.compose.runtime.a)) {
            remembered = new androidx.compose.runtime.a();
            composer.updateRememberedValue(remembered);
        }
        return (androidx.compose.runtime.a) remembered;
    }
}
