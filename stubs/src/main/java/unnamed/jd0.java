package unnamed;

/**
 * Stand-in for material3's Scaffold (g) and Compose's updateChangedFlags (P), under the holder R8 merged them into.
 * The scaffold is drawn as a column: top bar, content (handed no padding, as the bars take their own rows), bottom
 * bar, then the floating button and the snackbar host.
 */
public class jd0 {
    public static int P(int flags) {
        return Bits.updateChangedFlags(flags);
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content).
     */
    @SuppressWarnings("unchecked")
    public static void g(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
                         Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1219521777);
        Modifier base = modifier == null ? ModifierChain.EMPTY : modifier;
        if (containerColor != 0) {
            base = Modifiers.background(base, containerColor);
        }
        Emit.node(composer, base, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 0f),
                (SuspendFunction2) (c, f) -> {
                    slot(topBar, c);
                    if (content instanceof kotlin.jvm.functions.Function3) {
                        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                                .invoke(new PaddingSpec(0f, 0f, 0f, 0f), c, 0);
                    }
                    slot(bottomBar, c);
                    slot(floatingActionButton, c);
                    slot(snackbarHost, c);
                    return null;
                });
        composer.endReplaceGroup();
    }

    @SuppressWarnings("unchecked")
    private static void slot(Object bar, Object composer) {
        if (bar instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) bar).invoke(composer, 0);
        }
    }

    // (SwitchableComposable kind 25, a restart lambda that runs a library composable again; a library internal
    // nothing in the app reaches): the composable taking (block, value). The stand-in composes nothing for it.
    public static void b(hr1 block, u21 value, Composer composer, int changed) {
    }

    // OptionDialogs' date picker: SaverKt's Saver(save, restore) under this holder.
    public static aa4 E(Object save, Object restore) {
        return new aa4(0, save, restore);
    }

    // (ComposeSwitchLambda, top-bar icon and title slots by kind) kind 14): the cached Outlined.Close vector.
    public static a42 a;
}
