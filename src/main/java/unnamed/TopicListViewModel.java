package unnamed;

/**
 * A topic list's view model as DispatchLambda2 kind 14 (which no call site builds) launches a topic's request in it.
 * TopicListItemContent reads voteMap (a topic's latest vote, by topic id) as state; nothing in the tree writes it.
 * a card's vote writes it (CallbackLambda kind 18).
 */
public final class TopicListViewModel extends BaseViewModel implements FollowRepository {
    public final kotlinx.coroutines.flow.MutableStateFlow voteMap =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.MapsKt.emptyMap());
    /** the likes made on the list's cards since it loaded (liked, by topic id; likeTopic writes it). */
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.Map<Long, Boolean>> likeMap =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.MapsKt.emptyMap());

    /** a topic card's follow goes through the app's service (toggleFollow, ClickContinuation kind 2). */
    @Override
    public com.solratix.skate.server.ApiService getApi() {
        return com.solratix.skate.server.ApiServiceKt.getApiService();
    }
}
