package unnamed;

/**
 * Another holder of ProgressIndicators under a name R8 merged other statics into: the order comment row (an app
 * composable whose body is not in the tree: it composes nothing) and material3's ExposedDropdownMenuBox.
 */
public class ProgressIndicator extends ProgressIndicators {
    // LazyItemRenderer kind 1: the order comment item (comment, callback, navigate callback).
    public static void commentItem(Object comment, Object callback, Object onNavigate, Composer composer, int changed) {
    }

    // SettlementUi's points row: ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): a box
    // that composes its content in place (the menu's anchor and items are the content's). A tap on it asks
    // onExpandedChange for the other state, as a tap on the menu's anchor does.
    @SuppressWarnings("unchecked")
    public static void AnimatedVisibility(boolean expanded, Object onExpandedChange, Modifier modifier, Object content,
                                          Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(2067579792);
        Emit.node(composer, Modifiers.clickable(modifier == null ? ModifierChain.EMPTY : modifier, true,
                        () -> ((kotlin.jvm.functions.Function1<Object, Object>) onExpandedChange).invoke(!expanded)),
                LayoutPolicy.of(LayoutPolicy.BOX, Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> {
                    ContentRenderer.slot(content, (Composer) c);
                    return null;
                });
        composer.endReplaceGroup();
    }

    // FollowButtonContent, SignInCalendar: CircularProgressIndicator under the name render (ScreenContentLambda6's
    // ProgressScreen under this holder is the dev_settings page, written as SettingsScreens.ProgressScreen, which it
    // calls); the cached KeyboardArrowLeft icon field R8 left here (`a`).
    public static void render(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
                              Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }

    public static ImageVector a;

    // TaskDispatcher kind 19, a library internal nothing reaches: the packed long of the boxed position a
    // ViewCallback resolved (an Offset, an ElapsedTime or a number).
    public static long awaitValue(Object position) {
        if (position instanceof TopicRequest) {
            return ((TopicRequest) position).packed;
        }
        if (position instanceof ElapsedTime) {
            return ((ElapsedTime) position).value;
        }
        return ((Number) position).longValue();
    }
}
