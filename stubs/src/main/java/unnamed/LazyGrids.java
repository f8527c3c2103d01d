package unnamed;

/**
 * Stand-in for Compose's LazyVerticalGrid under the name the knot's UiHelpers holder gives it (AnimatedMediaBox:
 * columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
 * userScrollEnabled, overscroll, content): the content adds the items, composed in order in one column like a lazy
 * list's (nothing scrolls or is left out).
 */
public class LazyGrids {
    public static void AnimatedMediaBox(Object columns, Object modifier, Object state, Object contentPadding,
                                        Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
                                        boolean userScrollEnabled, Object overscroll, Object content, Composer composer,
                                        int changed, int defaults) {
        LazyLists.list(LayoutPolicy.COLUMN, modifier, state, content, composer);
    }

    // PollEditorScreen, through UiHelpers, which extends this: materializeModifier and HorizontalDivider, which
    // R8 put under the same holder.
    public static r23 materialize(Composer composer, Modifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposeUtils.divider(modifier, thickness, color, composer, changed, defaults);
    }

    // CoroutineBuildersKt's picker row, UiHelpers' R8 names: q the add icon (Icons.Default.Add), v
    // Modifier.graphicsLayer(block), which the host does not draw.
    public static a42 q() {
        return new a42("Add");
    }

    public static r23 v(Modifier modifier, Object block) {
        return GraphicsModifiers.graphicsLayer(modifier, block);
    }

    // the project's PhotoDragHandler, UiHelpers' R8 name: detectDragGesturesAfterLongPress; the host sends no
    // pointer input, so no gesture comes and it returns at once.
    public static Object detectGestures(androidx.compose.ui.input.pointer.PointerInputScope scope, PhotoDragLambda callbacks,
                                        kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
