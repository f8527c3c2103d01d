package unnamed;

/**
 * Callbacks of the topic list, by kind (bodies in no file): 16 a topic row's text callback (the topic item:
 * TopicListItemContent), 18 a topic request's result (view model, topic, context: DispatchLambda2 kind 14). An Action1
 * (Function1's other name), as the card casts it.
 */
public final class CallbackLambda implements Action1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackLambda(int kind, Object first) {
        this(kind, first, null, null);
    }

    public CallbackLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object value) {
        // kind 18, a card's vote answered: the server's vote is the card's (the view model's voteMap, by topic
        // id); a refusal was shown by the request (voteOption's toast).
        if (kind == 18) {
            TopicListViewModel viewModel = (TopicListViewModel) first;
            if (value != null) {
                java.util.Map votes = new java.util.HashMap((java.util.Map) viewModel.voteMap.getValue());
                votes.put(((com.solratix.skate.entity.topic.TopicListItemDTO) second).getId(), value);
                viewModel.voteMap.setValue(votes);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
