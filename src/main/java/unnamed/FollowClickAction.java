package unnamed;

import com.solratix.skate.entity.topic.TopicListItemDTO;

/**
 * TopicListItemContent's follow button click (the topic, following, the list's view model, the follow state shown).
 * The view model's follow is in no file, so it is not written.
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
        throw new IllegalStateException("the follow click is not written");
    }
}
