package unnamed;

import com.solratix.skate.entity.topic.TopicDTO;
import com.solratix.skate.entity.user.UserMinDTO;

/**
 * The topic detail screen's author clicks (TopicDetailComposable: kind 2 the avatar, kind 3 the name): the author's
 * page, as a topic item's author click opens it (TopicItemAction kind 0); nothing for a topic with no author.
 */
public final class TopicAuthorClick implements Action {
    public final TopicDTO topic;
    public final int kind;

    public TopicAuthorClick(TopicDTO topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UserMinDTO user = topic.getUser();
        if (user != null) {
            AppController.instance.openUserProfile(user.getId());
        }
        return Unit.INSTANCE;
    }
}
