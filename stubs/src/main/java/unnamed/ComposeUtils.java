package unnamed;

/** Stand-in for Compose's materializeModifier (and its names R8 gave it: Z, rememberModifierGrouped, ...). */
public class ComposeUtils {
    public static r23 materialize(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static r23 materializeModifier(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static r23 rememberModifierGrouped(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static r23 Z(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** The current compound key hash as an int. */
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    // knot3 (the knot's screens): Modifier.clip; the host draws plain rectangles, so the modifier stays as it is
    public static r23 clip(Modifier modifier, Object shape) {
        return Modifiers.materialize(null, modifier);
    }

    // knotS (ComposeContentLambda3): CompositionLocalProvider(value, content) as jv2.b provides it
    public static void provideLocal(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        jv2.b(value, content, composer, changed);
    }

    // knotQ (the sticker panel, and the other screens that call it so): material3's HorizontalDivider under this name.
    public static void Backdrop(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposeFocusUtils.divider(modifier, thickness, color, composer, changed, defaults);
    }

    // ComposeBlockLambda kind 3, which no call site builds: an app composable R8 put under this holder (a widget
    // with its modifier and state); its body is not in the tree, so it composes nothing.
    public static void widget(Object modifier, Object widgetState, Composer composer, int changed) {
    }

    // ComposeBlockLambda's device list: HorizontalDivider under this holder (drawn as ComposeFocusUtils.divider).
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposeFocusUtils.divider(modifier, thickness, color, composer, changed, defaults);
    }

    // UiHelpers.BannerLayout's outer box: the window-insets padding R8 merged here (navigation bars); the host has
    // no insets, so the modifier stays.
    public static r23 transformModifier(Modifier modifier) {
        return Modifiers.materialize(null, modifier);
    }

    // SignInCalendarContent's legend rule: HorizontalDivider(modifier, thickness, color) under this name.
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
                                         int defaults) {
        ComposeFocusUtils.divider(modifier, thickness, color, composer, changed, defaults);
    }

    // SuiteRatingContent: padding(all) and RectangleShape under this holder.
    public static r23 padding(Modifier modifier, float all) {
        return Equality.padding(modifier, all);
    }

    public static final Shape RectangleShape = Shape.RECTANGLE;

    // TopicDetailComposable, text and controls over the video: the app's colours for text on the video (white),
    // for the dark backdrops under it (black, given an alpha by the caller) and for an image's placeholder (grey).
    public static long primaryTextColor() {
        return ColorValue.WHITE;
    }

    public static long darkColor() {
        return ColorValue.BLACK;
    }

    public static long placeholderColor() {
        return ColorValue.GRAY;
    }

    // GoodsSpecContent: kotlin's Intrinsics.stringPlus (a string and a value, null as "null"), and the
    // combined key-hash step of Updater under this name.
    public static String concat(String first, Object second) {
        return first + second;
    }

    public static void setHashAndApply(Object... args) {
        Updater.setKeyHashAndInit(args);
    }

    // BrandPageContent's header gradient: kotlin's listOf(vararg) (ArraysKt.asList), and ComposableLambda's
    // factory under this holder (ComposeHelpers.composableLambda).
    public static java.util.List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static kj0 composableLambda(int key, Object block, Composer composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }
}
