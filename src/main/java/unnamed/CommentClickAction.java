package unnamed;

import com.solratix.skate.entity.topic.TopicListItemDTO;

/**
 * TopicListItemContent's comment count click (kind 1, over the card's comment handler and the topic): the handler when
 * the list gives one, else the topic opens (as the card's vote click, TopicItemAction kind 1). Written from its caller.
 */
public final class CommentClickAction implements Action {
    public final Action onCommentClick;
    public final TopicListItemDTO topic;
    public final int kind;

    public CommentClickAction(Action onCommentClick, TopicListItemDTO topic, int kind) {
        this.onCommentClick = onCommentClick;
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (onCommentClick != null) {
            return onCommentClick.invoke();
        }
        return new TopicItemAction(topic, 1).invoke();
    }
}
