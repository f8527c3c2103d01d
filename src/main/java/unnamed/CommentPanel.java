package unnamed;

import com.solratix.skate.entity.topic.ReplyTarget;

/**
 * The topic's comment panel, a holder R8 named. replyBar is the topic page's reply bar (ScreenContentLambda11 kind 6;
 * ScreenContentLambda8's reply sheet calls it as CollectionUtils.replyBar): the target, whether a reply is being
 * posted, the like and collect flags, send, cancel and focus callbacks, like, collect and share, a modifier. Its body
 * is in no file (written from its callers and from PostActionsContent, the panel it builds, whose 28 values are
 * these and the bar's own remembered states). The panel is large (the second row with @, the sticker panel, the
 * picture, send) while a reply is answered, text or pictures are typed in, the sticker panel is open or the field has
 * focus: a guess, as the field's placeholder 回复 name (else 说点什么...) and the back press that drops the target are.
 * The @ button opens the @ picker (selectAtUser), a guess from the navigator the bar takes. The stand-in host has no
 * focus system or soft keyboard: the panel gets no keyboard controller or focus manager (null) and the focus callback
 * is not called.
 */
public final class CommentPanel {
    private static final Action NONE = new Action() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };

    private CommentPanel() {
    }

    public static void replyBar(NavHandler navHandler, ReplyTarget replyingTo, boolean posting, boolean liked,
                                boolean collected, Object onSend, Object onCancel, Object onFocus, Object onLike,
                                Object onCollect, Object onShare, Object modifier, Composer composer, int changed,
                                int changed1, int defaults) {
        composer.startReplaceGroup(-1406375318);
        MutableState text = state(composer, new DownloadRequest("", 0L, 6));
        MutableState images = state(composer, kotlin.collections.CollectionsKt.emptyList());
        MutableState toggle = state(composer, Boolean.FALSE);
        MutableState selection = state(composer, null);
        MutableState count = state(composer, 0);
        MutableState tags = state(composer, kotlin.collections.CollectionsKt.emptyList());
        MutableState picture = state(composer, Boolean.FALSE);
        MutableState panel = state(composer, Boolean.FALSE);
        MutableState status = state(composer, null);
        MutableState error = state(composer, null);
        MutableState focus = state(composer, Boolean.FALSE);
        Object requester = composer.rememberedValue();
        if (requester == Composer.Empty) {
            requester = new AccountSession();
            composer.updateRememberedValue(requester);
        }
        OrderViewModel stickers = (OrderViewModel) ViewModels.viewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderViewModel.class),
                LocalViewModelStoreOwner.current(composer), null, null,
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
        boolean large = replyingTo != null || (Boolean) panel.getValue() || (Boolean) focus.getValue()
                || ((DownloadRequest) text.getValue()).content.text.length() != 0 || !((java.util.List) images.getValue()).isEmpty();
        String label = replyingTo != null ? "回复 " + replyingTo.getTargetUserName() : "说点什么...";
        AppHelpers.backHandler(replyingTo != null, (Action) onCancel, composer, 0, 0);
        new PostActionsContent(new rq4(ResultKt.colorsOf(composer).surface), large, liked,
                onLike != null ? (Action) onLike : NONE, collected, onCollect != null ? (Action) onCollect : NONE,
                onShare != null ? (Action) onShare : NONE, new PostHeader(images), (AccountSession) requester, null, null,
                panel, false, text, images, toggle, selection, (IntCounterState) count, tags, label,
                new Action() {
                    @Override
                    public Object invoke() {
                        NavigationUtils.navigate(navHandler, "selectAtUser");
                        return Unit.INSTANCE;
                    }
                }, picture, posting, (ContentFunction3) onSend, status, error, stickers, focus).invoke(composer, 0);
        composer.endReplaceGroup();
    }

    private static MutableState state(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = androidx.compose.runtime.d.j(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }
}
