package unnamed;

import com.solratix.skate.entity.topic.TopicDTO;
import com.solratix.skate.entity.topic.TopicListItemDTO;
import com.solratix.skate.entity.topic.TopicListToTopicExtKt;
import com.solratix.skate.entity.user.UserMinDTO;

public final class TopicItemAction implements Action {

    public final TopicListItemDTO item;
    public final int kind;

    public TopicItemAction(TopicListItemDTO item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    /**
     * Every kind returns Unit. Kind 0 opens the author's profile and does nothing when the item
     * has no user. Kind 1 goes through AppController.instance.openTopic, and any other kind uses
     * the static openVideoTopic.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TopicListItemDTO item = this.item;
        switch (kind) {
            case 0:
                UserMinDTO user = item.getUser();
                if (user != null) {
                    AppController.instance.openUserProfile(user.getId());
                }
                return unit;

            case 1:
                AppController.instance.openTopic(item.getSid(), TopicListToTopicExtKt.toTopicDTO(item));
                return unit;

            default:
                TopicDTO topic = TopicListToTopicExtKt.toTopicDTO(item);
                AppController.openVideoTopic(item.getSid(), topic);
                return unit;
        }
    }

}
