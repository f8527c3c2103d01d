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

    // OrderInfoContent's rows: the key hash's set and apply (NodeHelpers.updateKeyHash), a node's end followed
    // by a spacer (HashHelper.endNodeWithSpacer) and a two-part string template, R8-merged here.
    public static void updateAndApplyHash(Object hash, Composer composer, Object setter, Composer composer2, Object hook) {
        NodeHelpers.updateKeyHash(hash, composer, setter, composer2, hook);
    }

    public static void endNodeWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height,
                                         Composer spacerComposer) {
        HashHelper.endNodeWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    // CourseSearchComposable's states: ColumnScope.weight(modifier, 1f) under this name.
    public static r23 weighted(Modifier modifier, Object columnScope) {
        return ColumnContentScope.weighted(columnScope, modifier);
    }

    // CourseSearchComposable's media box: coil's AsyncImage(model, contentDescription, placeholder, modifier,
    // error, contentScale), drawn as Equality.asyncImage (a labelled placeholder; the image is not loaded).
    public static void asyncImage(Object model, String contentDescription, Object placeholder, Modifier modifier,
                                  Object error, Object contentScale, Composer composer, int changed, int changed1, int defaults) {
        Equality.asyncImage(model, contentDescription, placeholder, modifier, error, contentScale, composer, changed, changed1, defaults);
    }

    // TopicListItemContent: padding(horizontal, vertical), its $default form, padding(start, top, end, bottom)
    // with defaults, kotlin's Intrinsics.areEqual, and the like burst (an app composable: the trigger count, its style),
    // whose body is in no file: it composes nothing.
    public static r23 padding(Modifier modifier, float horizontal, float vertical) {
        return Equality.padding(modifier, horizontal, vertical);
    }

    public static r23 paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return Equality.padding(modifier, horizontal, vertical, mask);
    }

    public static r23 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Equality.padding(modifier, start, top, end, bottom, mask);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void playAnimation(int trigger, AnimationPresets style, Composer composer, int changed) {
    }
}
