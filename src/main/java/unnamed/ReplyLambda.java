package unnamed;

/**
 * The confirm button of the topic page's reply dialog (kind 0, with the reply in its state) and confirm dialog (kind 1)
 * with the view model. Its body is not in the tree, so it composes nothing. Kind 0 written from its dialog (删除回复,
 * 确定要删除这条回复吗？): 删除 closes the dialog and deletes the reply (TopicDetailViewModel.deleteReply). Kind 1
 * likewise from its dialog (提示, 确定要删除这条帖子吗？): 删除 closes it and deletes the topic (deleteTopic).
 */
public final class ReplyLambda extends UnshownContent {
    public final TopicDetailViewModel viewModel;
    public final MutableState state;

    public ReplyLambda(TopicDetailViewModel viewModel, MutableState state, int kind) {
        super(kind);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        if (kind == 1) {
            Emit.text((Composer) composer, "删除", Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                state.setValue(Boolean.FALSE);
                viewModel.deleteTopic();
                return kotlin.Unit.INSTANCE;
            }), ColorValue.UNSPECIFIED);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 0) {
            return super.invoke(scope, composer, flags);
        }
        Emit.text((Composer) composer, "删除", Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
            com.solratix.skate.entity.topic.ReplyDTO reply = (com.solratix.skate.entity.topic.ReplyDTO) state.getValue();
            state.setValue(null);
            if (reply != null) {
                viewModel.deleteReply(reply);
            }
            return kotlin.Unit.INSTANCE;
        }), ColorValue.UNSPECIFIED);
        return kotlin.Unit.INSTANCE;
    }
}
