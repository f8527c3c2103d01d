/*
 * Shows the users who liked a topic. It loads the likes for topicId into a TopicLikeViewModel,
 * reads that model's topicLikeFlow as state, and lays out a padded column with one row per like,
 * under a scaffold whose top bar carries 全部点赞 and the back action.
 */
package unnamed;

import com.solratix.skate.entity.topic.LikeInfo;

/**
 * The topic's like list that ScreenContentLambda6's case 23 (topicLikeList, opened by the topic page's "人赞过" row)
 * calls; its body is in no file (kl4.b, its restart, is a stand-in). Written plainly over TopicLikeViewModel:
 * 全部点赞 and back, and each liker's avatar (as ComposeBlockLambda3 kind 0 draws it in the row) and name.
 */
public final class TopicDetailKt {
    private TopicDetailKt() {
    }

    public static void TopicDetail(long topicId, Action onBack, Object viewModel, Composer composer, int changed) {
        // A view model passed in is used as it is; when null, one is obtained for
        // TopicLikeViewModel through ViewModels and the composer.
        TopicLikeViewModel model = viewModel != null ? (TopicLikeViewModel) viewModel
                : (TopicLikeViewModel) ViewModels.viewModel(TopicLikeViewModel.class, composer);
        // topicId is passed as the effect's key, so load is tied to that id rather than to each
        // recomposition.
        SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) (scope, continuation) -> {
            model.load(topicId);
            return kotlin.Unit.INSTANCE;
        }, topicId);
        SnapshotState state = androidx.compose.runtime.d.b(model.topicLikeFlow, composer);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, f) -> {
            Emit.node((Composer) c, Modifiers.padding(ModifierChain.EMPTY, 16f, 16f, 16f, 16f),
                    LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 12f), (SuspendFunction2) (c2, f2) -> {
                        TopicLikeUiState ui = (TopicLikeUiState) state.getValue();
                        // Each like gets a row: the avatar drawn by ComposeBlockLambda3 kind 0,
                        // then the user's name, or an empty string when the like has no user.
                        for (LikeInfo like : ui.likes) {
                            Emit.node((Composer) c2, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW,
                                    Alignment.CenterVertically, 12f), (SuspendFunction2) (r, g) -> {
                                        new ComposeBlockLambda3(0, like).k(r, 3);
                                        Emit.text((Composer) r, like.getUser() != null ? like.getUser().getName() : "",
                                                ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                                        return kotlin.Unit.INSTANCE;
                                    });
                        }
                        // The status line appears only when there are no likes to list. While
                        // loading it says 加载中... even if an error is also set; an empty list with
                        // neither flag shows nothing.
                        if (ui.likes.isEmpty() && (ui.isLoading || ui.errorMessage != null)) {
                            Emit.text((Composer) c2, ui.isLoading ? "加载中..." : ui.errorMessage, ModifierChain.EMPTY,
                                    ColorValue.secondaryText);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        Bits.Scaffold(SizeModifiers.FULL_SIZE, ProductCardsKt.topBar(onBack, "全部点赞"), null, null, null, 0, 0L, 0L, null,
                content, composer, 0, 0);
    }
}
