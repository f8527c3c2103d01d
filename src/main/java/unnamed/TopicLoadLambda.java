package unnamed;

import com.solratix.skate.entity.topic.TopicDTO;

/** The topic detail screen's load effect (kind 1, keyed on the topic id): its body is not in the tree. */
public final class TopicLoadLambda implements SuspendFunction2 {
    public final TopicDetailViewModel viewModel;
    public final String topicId;
    public final TopicDTO topicDTO;
    public final Long highlightReplyId;
    public final Object continuation;
    public final int kind;

    public TopicLoadLambda(TopicDetailViewModel viewModel, String topicId, TopicDTO topicDTO, Long highlightReplyId, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.topicId = topicId;
        this.topicDTO = topicDTO;
        this.highlightReplyId = highlightReplyId;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
