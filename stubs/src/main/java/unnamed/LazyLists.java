package unnamed;

/**
 * Stand-in for Compose's LazyColumn and LazyRow: the content (a Function1 of the list's scope) adds the items, and
 * the list is a column (or row) node of all of them; nothing scrolls or is left out.
 */
public class LazyLists {
    @SuppressWarnings("unchecked")
    static void list(int kind, Object modifier, Object content, Composer composer) {
        list(kind, modifier, null, content, composer);
    }

    @SuppressWarnings("unchecked")
    static void list(int kind, Object modifier, Object state, Object content, Composer composer) {
        list(kind, modifier, state, content, composer, false);
    }

    @SuppressWarnings("unchecked")
    static void list(int kind, Object modifier, Object state, Object content, Composer composer, boolean reverse) {
        composer.startReplaceGroup(-740714857);
        LazyRowBuilder scope = new ih2();
        if (content instanceof kotlin.jvm.functions.Function1) {
            SnapshotState.quietWrites++;
            try {
                ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
            } finally {
                SnapshotState.quietWrites--;
            }
        }
        if (state instanceof FlingConfig) {
            ((FlingConfig) state).setTotalItemsCount(scope.itemCount());
        }
        Emit.node(composer, modifier == null ? ModifierChain.EMPTY : modifier, LayoutPolicy.of(kind, Alignment.TopStart, 0f),
                (SuspendFunction2) (c, f) -> {
                    scope.compose((Composer) c, reverse);
                    return null;
                });
        composer.endReplaceGroup();
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void column(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
                              Object alignment, Object flingBehavior, Object userScrollEnabled, Object overscroll,
                              Object content, Composer composer, int changed, int defaults) {
        list(LayoutPolicy.COLUMN, modifier, state, content, composer, Boolean.TRUE.equals(reverseLayout));
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
                                  Object alignment, Object flingBehavior, Object userScrollEnabled, Object overscroll,
                                  Object content, Composer composer, int changed, int defaults) {
        list(LayoutPolicy.COLUMN, modifier, state, content, composer, Boolean.TRUE.equals(reverseLayout));
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content). */
    public static void row(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                           Object flingBehavior, Object userScrollEnabled, Object overscroll,
                           Object content, Composer composer, int changed, int defaults) {
        list(LayoutPolicy.ROW, modifier, state, content, composer);
    }

    // ComposeContentLambda3 kind 28, the pager's snap target: whether a fling goes toward the next page (the
    // content moves back, a negative velocity), and the current page's offset from its snapped place in pixels (the
    // stand-in's pager does not scroll, so none).
    public static boolean isForwardFling(MotionController pager, float velocity) {
        return velocity < 0.0F;
    }

    public static float pageOffset(MotionController pager) {
        return 0.0F;
    }
}
