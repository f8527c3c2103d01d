package unnamed;

import com.solratix.skate.entity.topic.TopicDTO;

/**
 * The topic detail screen's menu content (TopicDetailComposable, kind 2: the topic, whether the user wrote it, the
 * menu's open state and the topic dialog's); its body is in no file. Written as the plain topic page's menu
 * ComposeLambda's more icon: on one's own topic 删除 closes the menu and opens the topic dialog (its delete confirm);
 * on another's, 举报内容 opens the report page.
 */
public final class TopicMenuContent extends UnshownContent {
    public final TopicDTO topic;
    public final boolean isOwner;
    public final MutableState menuExpanded;
    public final MutableState topicDialogVisible;

    public TopicMenuContent(TopicDTO topic, boolean isOwner, MutableState menuExpanded, MutableState topicDialogVisible, int kind) {
        super(kind);
        this.topic = topic;
        this.isOwner = isOwner;
        this.menuExpanded = menuExpanded;
        this.topicDialogVisible = topicDialogVisible;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        if (kind == 2 && isOwner) {
            MenuItems.menuItem(SkateUiComponents.topicDeleteLabel, new Action() {
                @Override
                public Object invoke() {
                    menuExpanded.setValue(Boolean.FALSE);
                    topicDialogVisible.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            }, null, false, null, null, (Composer) composer, 6, 508);
        } else if (kind == 2) {
            ReportScreens.reportMenuItem(topic, menuExpanded, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
