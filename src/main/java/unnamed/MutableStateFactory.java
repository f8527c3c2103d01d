package unnamed;

/**
 * A holder of app statics R8 merged under one name. So far the composable singletons the knot's screens read from it
 * button labels and icons: their bodies are not in the tree, so each composes nothing (UnshownContent).
 * defaultFactory is the message page's mark-all-read icon (SlotRenderer kind 13), ComposeSwitchLambda kind 12
 * (Outlined.DeleteSweep, 清除所有未读).
 */
public final class MutableStateFactory {
    // ScreenContentLambda3 kind 1, the report form: Modifier.imePadding under the name G; the host has no
    // insets, so the modifier stays as it is.
    public static Modifier2 G(Modifier2 modifier) {
        return modifier;
    }

    // ScreenContentLambda12 kind 9, a bottom bar's box: Modifier.navigationBarsPadding under the name J; the
    // host has no insets, so the modifier stays as it is.
    public static r23 J(r23 modifier) {
        return modifier;
    }

    private MutableStateFactory() {
    }

    public static final ComposableContent u = new ComposableContent(0, false, new UnshownContent(0)),
            y = new ComposableContent(1, false, new UnshownContent(1)),
            // the account switcher's list footer (ActionDispatcher kind 8) is ForumScreenContent kind 0, the
            // first commit's 新增账号 row (its add icon and label), which nothing else builds.
            footer = new ComposableContent(2, false, new ForumScreenContent(0)),
            actionIcon = new ComposableContent(3, false, new UnshownContent(3)),
            previewActionIcon = new ComposableContent(4, false, new UnshownContent(4)),
            defaultFactory = new ComposableContent(5, false, new ComposeSwitchLambda(12));
    // ScreenContentLambda10 kind 12, the login card's surface: its content, an app composable singleton whose
    // body is not in the tree: it composes nothing.
    public static final ComposableContent surfaceColors = new ComposableContent(6, false, new UnshownContent(6));

    // MapEffectLambda, the order page's dialogs' 确定 button: its label, kind 0's (删除订单) and kind 1's (取消订单),
    // app composable singletons whose bodies are in no file: 确定 (a guess: the dialogs' written label before them).
    public static final ComposableContent defaultPolicy = new ComposableContent(7, false, (SuspendFunction2) (c, f) -> {
        Emit.text((Composer) c, "确定", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
        return Unit.INSTANCE;
    }), alternatePolicy = new ComposableContent(8, false, defaultPolicy.block);

    // VoteLayoutLambda, the vote component picker: its two options' ListItem slots (headline, supporting,
    // leading), app composable singletons whose bodies are in no file: the headlines are the two kinds' names as the
    // topic cards tag them (VoteUiKt.VoteHeader: 投票, PK; a guess), the others compose nothing.
    public static final ComposableContent FIRST_OPTION_PRIMARY = new ComposableContent(9, false, (SuspendFunction2) (c, f) -> {
        Emit.text((Composer) c, "投票", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
        return Unit.INSTANCE;
    }), FIRST_OPTION_SECONDARY = new ComposableContent(10, false, new UnshownContent(10)),
            FIRST_OPTION_TERTIARY = new ComposableContent(11, false, new UnshownContent(11)),
            SECOND_OPTION_PRIMARY = new ComposableContent(12, false, (SuspendFunction2) (c, f) -> {
                Emit.text((Composer) c, "PK", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                return Unit.INSTANCE;
            }), SECOND_OPTION_SECONDARY = new ComposableContent(13, false, new UnshownContent(13)),
            SECOND_OPTION_TERTIARY = new ComposableContent(14, false, new UnshownContent(14));

    // ComposeLambda kind 0: an app composable (a state holder, its callback and action) whose body is not in the
    // tree: it composes nothing.
    public static void rememberState(Object holder, Object callback, Object action, Composer composer, int changed) {
    }

    // MallPageLambda kind 0, the address form's button box: a one-argument Modifier extension under this name
    // (the window insets' padding, as G is); the host has no insets, so the modifier stays as it is.
    public static Modifier2 fillMaxWidth(Modifier2 modifier) {
        return modifier;
    }
}
