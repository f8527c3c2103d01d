package unnamed;

import com.solratix.skate.entity.topic.TopicListItemDTO;

/**
 * TopicListItemContent's like click (liked, the topic, the list's view model, the animation counter, the like state
 * shown). The view model's like is in no file, so it is not written. A tap likes the topic (its icon's animation
 * bumped), or takes the like back while liked, in the view model's scope (likeTopic); the cards show it (likeMap).
 */
public final class LikeClickAction implements Action {
    public final boolean liked;
    public final TopicListItemDTO topic;
    public final TopicListViewModel viewModel;
    public final IntCounterState likeAnimation;
    public final Boolean likedState;

    public LikeClickAction(boolean liked, TopicListItemDTO topic, TopicListViewModel viewModel,
                           IntCounterState likeAnimation, Boolean likedState) {
        this.liked = liked;
        this.topic = topic;
        this.viewModel = viewModel;
        this.likeAnimation = likeAnimation;
        this.likedState = likedState;
    }

    @Override
    public Object invoke() {
        if (!liked) {
            likeAnimation.setIntValue(likeAnimation.getIntValue() + 1);
        }
        TopicRepositoryKt.likeTopic(viewModel, topic.getId(), !liked);
        return kotlin.Unit.INSTANCE;
    }
}
