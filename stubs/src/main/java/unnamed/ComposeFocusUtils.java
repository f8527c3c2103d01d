package unnamed;

/** Another holder of ComposeUtils' members, and material3's HorizontalDivider. */
public class ComposeFocusUtils extends ComposeUtils {
    // ComposeBlock kinds 26 and the default, restart lambdas no call site builds: a "loading more" footer and a
    // user's avatar, app composables R8 merged into this holder, whose bodies are not in the tree. The footer is
    // what course_search shows while it loads (CourseSearchComposable): a spinner beside its text, 加载中... by default,
    // as the app's other list footers say; the avatar, which no built screen calls, composes nothing.
    public static void LoadingMoreFooter(Modifier modifier, String text, Composer composer, int changed, int defaults) {
        Emit.node(composer, (defaults & 1) != 0 || modifier == null ? ModifierChain.EMPTY : modifier,
                LayoutPolicy.of(LayoutPolicy.ROW, Alignment.Center, 8f), (SuspendFunction2) (c, f) -> {
                    progressIndicator(null, null, (Composer) c, 0, 3);
                    Emit.text((Composer) c, (defaults & 2) != 0 || text == null ? "加载中..." : text, ModifierChain.EMPTY,
                            ColorValue.secondaryText);
                    return Unit.INSTANCE;
                });
    }

    public static void UserAvatar(Object user, Object onClick, Composer composer, int changed) {
    }

    // SharePanelLambda: the share sheet's two external share options: listItem under the name optionItem.
    public static void optionItem(Object headline, Modifier modifier, Object supporting, Object leading, Object trailing,
                                  Object colors, Composer composer, int changed, int defaults) {
        listItem(headline, modifier, supporting, leading, trailing, colors, composer, changed, defaults);
    }

    // VoteLayoutLambda, the vote component picker's two options: listItem under the name ThemedScaffold.
    public static void ThemedScaffold(Object headline, Modifier modifier, Object supporting, Object leading, Object trailing,
                                      Object colors, Composer composer, int changed, int defaults) {
        listItem(headline, modifier, supporting, leading, trailing, colors, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color): a full-width line node. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? ModifierChain.EMPTY : modifier;
        Emit.node(composer, Modifiers.background(Modifiers.size(base, Float.NaN, (defaults & 2) != 0 ? 1f : thickness),
                color == 0 ? ColorValue.pack(0xffe0e0e0) : color), null, null);
    }

    // knot2 (the knot's screens): materializeModifier, clickable with defaults, and a debug log line, R8-merged here.
    public static r23 resolveModifier(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults: bit 1 of mask leaves enabled on. */
    public static r23 clickable(Modifier modifier, boolean enabled, String onClickLabel, Action onClick, int mask) {
        return Modifiers.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    public static void logDebug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    // ForumScreenContent kind 15, the "更多" button: material-icons' Icons.Filled.MoreVert under this holder.
    public static VectorImage getMoreVertIcon() {
        return (VectorImage) Icon.named("Filled.MoreVert");
    }

    // knotB (the knot's screens): the loading indicator (modifier, colour; both defaulted by the mask).
    public static void LoadingIndicator(Modifier modifier, Object color, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, 0L, 0f, 0L, 0, 0f, composer, 0, 0);
    }

    // knotU (DispatchLambda kind 8, the video player): the app's one media cache, built on first use.
    public static androidx.media3.datasource.cache.SimpleCache mediaCache;

    // knotU (SwitchedComposable's about page): HorizontalDivider under the name placeIcon.
    public static void placeIcon(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    // knotQ (the knot's list rows: lucky factors, point history, parks): material3's ListItem as R8 left it
    // headline, modifier, supporting, leading, trailing, colors; overline and elevations dropped: a row of the
    // leading slot, a column of the headline over the supporting slot, and the trailing slot.
    public static void listItem(Object headline, Modifier modifier, Object supporting, Object leading, Object trailing,
                                Object colors, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1508234787);
        Emit.node(composer, modifier == null ? ModifierChain.EMPTY : modifier,
                LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 0f), (SuspendFunction2) (c, f) -> {
                    ContentRenderer.slot(leading, (Composer) c);
                    Emit.node((Composer) c, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 0f),
                            (SuspendFunction2) (c2, f2) -> {
                                ContentRenderer.slot(headline, (Composer) c2);
                                ContentRenderer.slot(supporting, (Composer) c2);
                                return null;
                            });
                    ContentRenderer.slot(trailing, (Composer) c);
                    return null;
                });
        composer.endReplaceGroup();
    }

    // knotP (the knot's order comment section): the divider under the name drawBackground (thickness, colour).
    public static void drawBackground(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        divider(modifier, thickness, color, composer, changed, 0);
    }

    // StateUpdateLambda: a Boolean state's value set (state.value = flag).
    public static void setBooleanState(MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }

    // ForumContentComposable's submit row: the loading indicator under the name progressIndicator.
    public static void progressIndicator(Modifier modifier, Object color, Composer composer, int changed, int defaults) {
        LoadingIndicator(modifier, color, composer, changed, defaults);
    }

    // ComposeBlockLambda2's menu rows: material3's ListItem under the name menuItem.
    public static void menuItem(Object headline, Modifier modifier, Object supporting, Object leading, Object trailing,
                                Object colors, Composer composer, int changed, int defaults) {
        listItem(headline, modifier, supporting, leading, trailing, colors, composer, changed, defaults);
    }

    // ListItemContent2's park rows: material's Filled.Place icon.
    public static VectorIcon getPlaceIcon() {
        return (VectorIcon) Icon.named("Filled.Place");
    }

    // the knot's lazy item providers: LazyItemProvider, LazyLayoutItemProviderImpl: LazyLayoutPinnableItem(key,
    // index, pinnedItemList, content): the item's content composed in place (nothing is pinned here).
    public static void ProvideState(Object key, int index, Object pinnedItems, Object content, Composer composer,
                                    int changed) {
        composer.startReplaceGroup(-2079116560);
        ContentRenderer.slot(content, composer);
        composer.endReplaceGroup();
    }

    // the knot's SurfaceHelper.drawBackdrop: Modifier.drawWithCache(onBuildDrawCache) under the name
    // thenModifier; the host draws nothing, so the modifier is handed on and the block is kept unrun.
    public static Modifier thenModifier(Modifier modifier, kotlin.jvm.functions.Function1<Object, Object> onBuildDrawCache) {
        return modifier;
    }

    // SwitchedComposable kind 15: an app screen composable (back, navigate, its view model) R8 put in this
    // holder; its body is not in the tree, so it composes nothing.
    public static void ScreenWithViewModel(Object onBack, Object onNavigate, Object viewModel, Composer composer,
                                           int changed) {
    }

    // the sign-in today card: HorizontalDivider(modifier, thickness, color) as e.
    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    // WalletBindingContent variant 3, a restart no call site builds: an app composable over a content and a
    // flag, R8 put under this holder; its body is not in the tree, so it composes nothing.
    public static void ToggleContent(int changed, Composer composer, Object content, boolean enabled) {
    }

    // ContentBlockLambda, the search list's footers: materializeModifier under the name thenModifier.
    public static r23 thenModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    // CoroutineBuildersKt's toggleable: Modifier.composed(factory) as I; the host runs no composed factories.
    public static r23 I(Modifier modifier, Object factory) {
        return Modifiers.materialize(null, modifier);
    }
}
