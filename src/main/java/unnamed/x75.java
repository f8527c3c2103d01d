package unnamed;

import com.solratix.skate.entity.topic.TopicDTO;

/**
 * The topic detail screen's menu content (TopicDetailComposable, kind 2: the topic, whether the user wrote it, the
 * menu's open state and the topic dialog's); its body is in no file, so it composes nothing.
 */
public final class x75 extends UnshownContent {
    public final TopicDTO topic;
    public final boolean isOwner;
    public final MutableState menuExpanded;
    public final MutableState topicDialogVisible;

    public x75(TopicDTO topic, boolean isOwner, MutableState menuExpanded, MutableState topicDialogVisible, int kind) {
        super(kind);
        this.topic = topic;
        this.isOwner = isOwner;
        this.menuExpanded = menuExpanded;
        this.topicDialogVisible = topicDialogVisible;
    }
}
