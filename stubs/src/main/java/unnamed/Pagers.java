package unnamed;

/**
 * Stand-in for foundation's HorizontalPager as the knot's lowered calls pass it (R8 put the changed and default words
 * first): pager(changed, defaults, ?, ?, pageContent, composer, ?, modifier, ?, ?, state, ?, ?, reverseLayout). The
 * page the state is on is composed in place (pageContent gets the pager scope, the page, the composer and flags);
 * nothing scrolls, so another page shows when the state moves to it (a tab click, animateScrollToPage).
 */
public class Pagers {
    @SuppressWarnings("unchecked")
    public static void pager(int changed, int defaults, Object a2, Object a3, Object pageContent, Composer composer,
                             Object a6, Modifier modifier, Object a8, Object a9, Object state, Object a11, Object a12,
                             boolean reverseLayout) {
        composer.startReplaceGroup(1870150286);
        int page = state instanceof MotionController ? ((MotionController) state).currentPage() : 0;
        Emit.node(composer, modifier == null ? ModifierChain.EMPTY : modifier,
                LayoutPolicy.of(LayoutPolicy.BOX, Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> {
                    Composer pageComposer = (Composer) c;
                    pageComposer.startMovableGroup(page, Integer.valueOf(page));
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) pageContent)
                            .invoke(LayoutScope.INSTANCE, page, pageComposer, 0);
                    pageComposer.endMovableGroup();
                    return null;
                });
        composer.endReplaceGroup();
    }

    // ComposeContentLambda4 kind 2, the goods images pager: HorizontalPager under the name horizontalPager.
    public static void horizontalPager(int changed, int defaults, Object a2, Object a3, Object pageContent,
                                       Composer composer, Object a6, Modifier modifier, Object a8, Object a9,
                                       Object state, Object a11, Object a12, boolean reverseLayout) {
        pager(changed, defaults, a2, a3, pageContent, composer, a6, modifier, a8, a9, state, a11, a12, reverseLayout);
    }
}
