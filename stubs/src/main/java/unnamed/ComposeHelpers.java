package unnamed;

/**
 * Stand-in for Compose's rememberComposableLambda and materializeModifier, under the holder name R8 merged them
 * into (ComposeHelpers; the Kotlin file ComposeHelpers.kt compiles to ComposeHelpersKt, another class). The app
 * composables R8 put here (gradientButton, walletBalance, regionPicker, goodsCard) are that file's LogoutButton,
 * MoneyAmountText, DeliveryAddressForm and GoodsCard, which their callers call.
 */
public class ComposeHelpers {
    /** The composable lambda for key, remembered at this point of the composition, its block updated. */
    public static kj0 rememberLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        kj0 lambda;
        if (remembered == Composer.Empty) {
            lambda = new kj0(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (kj0) remembered;
            lambda.block = block;
        }
        return lambda;
    }

    public static kj0 rememberLambdaHolder(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static kj0 composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static kj0 rememberComposableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    // OrderPanelRenderer's pay sheet: materializeModifier under the name materialize, HorizontalDivider (af0.e)
    // and RadioButton (af0.n) under the names divider and radioButton.
    public static r23 materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        af0.e(modifier, thickness, color, composer, changed, defaults);
    }

    public static void radioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
                                   Object colors, Composer composer, int changed) {
        af0.n(selected, onClick, modifier, enabled, colors, composer, changed);
    }

    public static r23 materializeModifier(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    // ---------------------------------------------------------------- navigation (RouteInitializer's graph)

    /** composableLambdaInstance(key, true, block): a composable lambda held outside a composition. */
    public static kj0 rememberDerivedLambda(int key, Object block) {
        return new kj0(key, true, block);
    }

    /** kotlin's listOf(element) under the holder name R8 merged it into. */
    public static java.util.List<Object> singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** kotlin's listOf(elements...). */
    public static java.util.List<Object> listOfArgs(Object... elements) {
        return java.util.Arrays.asList(elements);
    }

    // SkateparkContentLambda: kotlin's listOf(elements) with the array R8 passes.
    public static <T> java.util.List<T> listOf(T[] elements) {
        return java.util.Arrays.asList(elements);
    }

    // knot2 (the knot's screens): the combined key-hash set (see Updater) and kotlin's throwIndexOverflow,
    // R8-merged here.
    public static void setKeyHashAndInit(Object hash, Composer composer, Object setter, Composer hookComposer, Object hook) {
        Updater.setKeyHashAndInit(hash, composer, setter, hookComposer, hook);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // knotC (the knot's screens): kotlin's string template step R8 merged here (a label and its value).
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** A node's end and the Spacer(Modifier.height(dp)) after it, as R8 joined them: closes the node, then the spacer. */
    public static void endNodeWithSpacer(Composer composer, boolean isNode, Modifier base, float height, Composer spacerComposer) {
        composer.end(isNode);
        Spacers.spacer(spacerComposer, Sizes.height(base, height));
    }

    // knotNames (the skate-app knot's park screens): Icons.Filled.Place.
    public static VectorImage placeIcon() {
        return (VectorImage) Icon.named("Filled.Place");
    }

    // knotArr2 (ComposeContentLambda4): HashHelper's steps around nodes, R8-merged here too.
    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer spacerComposer) {
        HashHelper.startGroupWithSpacer(composer, key, modifier, height, spacerComposer);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        HashHelper.endNodes(composer, first, second, third);
    }

    /** prefix + count + suffix (the string template R8 merged here). */
    public static String wrapCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    // SuiteUi's card, row and sheet contents: rememberComposableLambda under the name lambda.
    public static kj0 lambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    // ScreenContentLambda9 kind 0, 全国 under a globe: the cache of material's Filled.Public icon it builds.
    public static VectorIcon cachedIconE;

    // ListItemContent2's park rows: material's Filled.LocationOn icon.
    public static VectorIcon getFilledLocationOn() {
        return (VectorIcon) Icon.named("Filled.LocationOn");
    }

    // TabsContent's tab row: MotionScheme's spec for a token, as the composable reads it; the stand-in plays
    // no animation, so it is the token's spring, carried.
    public static Dispatcher3 animationSpecFor(MotionScheme token, Composer composer) {
        return token.spec;
    }

    // TabsContent's tab row: Modifier.selectableGroup; the host keeps no semantics, so the modifier stays.
    public static r23 selectableGroup(Modifier modifier) {
        return tc0.V(modifier);
    }

    // PollEditorScreen: the combined key-hash set (dj0.r) and a node's end with a spacer after it (dj0.s)
    // under these names.
    public static void updateKeyHash(Object hash, Composer composer, Object setter, Composer hookComposer, Object hook) {
        dj0.r(hash, composer, setter, hookComposer, hook);
    }

    public static void endNodeThenSpacer(Composer composer, boolean isNode, Modifier modifier, float height,
                                         Composer spacerComposer) {
        dj0.s(composer, isNode, modifier, height, spacerComposer);
    }

    // PostActionsContent's like button: the cache of Icons.Rounded.FavoriteBorder, built on first use.
    public static ImageVector cachedFavoriteBorderIcon;
}
