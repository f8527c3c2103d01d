package unnamed;

import com.solratix.skate.entity.topic.TopicListItemDTO;

/**
 * TopicListItemContent's follow button click (the topic, following, the list's view model, the follow state shown).
 * The view model's follow is in no file, so it is not written. h20b: a tap follows the topic's author, or unfollows
 * while following, in the view model's scope (followTopicAuthor); the cards show it through FollowStatusStore.
 */
public final class FollowClickAction implements Action {
    public final TopicListItemDTO topic;
    public final boolean following;
    public final TopicListViewModel viewModel;
    public final Boolean followed;

    public FollowClickAction(TopicListItemDTO topic, boolean following, TopicListViewModel viewModel, Boolean followed) {
        this.topic = topic;
        this.following = following;
        this.viewModel = viewModel;
        this.followed = followed;
    }

    @Override
    public Object invoke() {
        FollowToggleTaskKt.followTopicAuthor(viewModel, following, topic.getUser().getId());
        return kotlin.Unit.INSTANCE;
    }
}
