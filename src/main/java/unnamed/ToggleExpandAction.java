package unnamed;

import com.solratix.skate.entity.topic.TopicListItemDTO;

import kotlin.collections.SetsKt;

/**
 * TopicListItemContent's "展开/收起" click (kind 4, over the topic and whether its text is shown in full): the topic's id
 * leaves the expanded set when it is open, and joins it when it is folded. Its body is in no file; written from its
 * caller.
 */
public final class ToggleExpandAction implements Action {
    public final TopicListItemDTO topic;
    public final boolean expanded;
    public final int kind;

    public ToggleExpandAction(TopicListItemDTO topic, boolean expanded, int kind) {
        this.topic = topic;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.flow.MutableStateFlow<java.util.Set<Long>> ids = ExpandedTopics.expandedIds;
        Long id = topic.getId();
        ids.setValue(expanded ? SetsKt.minus(ids.getValue(), id) : SetsKt.plus(ids.getValue(), id));
        return Unit.INSTANCE;
    }
}
