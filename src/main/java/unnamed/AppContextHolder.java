package unnamed;

import android.app.Application;

/**
 * Holds the application, set by AppApplication.onCreate.
 */
public final class AppContextHolder {
    public static Application context;

    private AppContextHolder() {
    }

    // ContentBlockRenderer kind 5, a tab icon: Modifier.clip(CircleShape) under this name.
    public static r23 clipCircle(Modifier modifier) {
        return ModifierHelpers.clip(modifier, DpUtils.circle);
    }

    // knotT (the cart row's swipe, the pull indicator's size): Compose modifiers R8 merged into this holder:
    // Modifier.offset(offset) (a lambda giving the IntOffset) under the name clickable, and onGloballyPositioned. The
    // host places children itself, so the offset leaves the modifier as it is.
    public static r23 clickable(Modifier modifier, Object offset) {
        return Modifiers.materialize(null, modifier);
    }

    public static r23 onGloballyPositioned(Modifier modifier, Object onPositioned) {
        return LayoutCallbacks.onPositioned(modifier, onPositioned);
    }

    // ComposeLambda5's top bars: the title, navigation icon and second icon, app composable singletons whose
    // bodies are not in the tree: each composes nothing (UnshownContent).
    public static final ComposableContent title = new ComposableContent(0, false, new UnshownContent(0)),
            navIcon = new ComposableContent(1, false, new UnshownContent(1)),
            extraNavIcon = new ComposableContent(2, false, new UnshownContent(2));

    // SceneContentLambda kind 1: the box's content, an app composable singleton whose body is not in the tree:
    // it composes nothing (UnshownContent).
    public static final ComposableContent content = new ComposableContent(0, false, new UnshownContent(0));

    // GoodsSpecContent, select_spec mode: the secondary button's label, the sheet's add_cart title:
    // ScreenRenderer kind 10 (its onSecondary, as the sheet's buy label, GoodsDetailRenderer kind 6, its onPrimary).
    public static final ComposableContent secondaryButtonLabel = new ComposableContent(0, false, new ScreenRenderer(10));

    // TopicScreenComposables' like burst: Modifier.offset(offset) under the name applyOffset; the host places
    // children itself, so the modifier stays as it is.
    public static r23 applyOffset(Modifier modifier, Object offset) {
        return clickable(modifier, offset);
    }

    // MainScreenContent's panels: AnimatedVisibility(visible, modifier, enter, exit, label, content) under this
    // holder. The stand-in does not animate: the content is composed while visible, in a group of its own, with the
    // layout scope as its AnimatedVisibilityScope.
    @SuppressWarnings("unchecked")
    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label,
                                          Object content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(LayoutScope.INSTANCE,
                    composer, 6);
        }
        composer.endReplaceGroup();
    }

    // the goods detail page's panel: the same with the default-argument bits.
    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label,
                                          Object content, Composer composer, int changed, int defaults) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    // ContentLambda3 kind 1, the @ button: material's Icons.Filled.AlternateEmail.
    public static ImageVector getAtIcon() {
        return (ImageVector) Icon.named("Filled.AlternateEmail");
    }

    // ScreenContentLambda13 case 22, the chat_community route: a
    // community's chat page by its id, name and logo, with its back. Its frame is in no file: the one-to-one chat's
    // (SharedComposables.chatPage) over the community's chat view model (CommunityChatSource, one per community), under
    // the community's name; the bar's 社群详情 icon (ScreenContentLambda7 kind 18) opens the community's page by its id
    // (community_detail, as a notice about it opens it).
    public static void showCommunity(long communityId, String communityName, String communityAvatar, Action onBack,
                                     NavHandler navigator, Object viewModel, Composer composer, int changed) {
        CommunityChatSource chat = viewModel != null ? (CommunityChatSource) viewModel : (CommunityChatSource) ViewModels.viewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommunityChatSource.class),
                LocalViewModelStoreOwner.current(composer), "chat_community_" + communityId, null,
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
        chat.communityId = communityId;
        SharedComposables.chatPage(chat, communityId, communityName, onBack, (c, f) -> Emit.node((Composer) c,
                Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                    AppController.router.openCommunity(String.valueOf(communityId));
                    return Unit.INSTANCE;
                }), LayoutPolicy.of(LayoutPolicy.BOX, Alignment.TopStart, 0f), new ScreenContentLambda7(18)), false, false, composer);
    }
}
