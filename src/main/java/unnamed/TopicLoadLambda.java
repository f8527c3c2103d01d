package unnamed;

import com.solratix.skate.entity.topic.TopicDTO;

/**
 * The topic detail screen's load effect (kind 1, keyed on the topic id): the view model loads the topic (shown at once
 * when a list handed it over) and its replies, bringing the reply to highlight into view, as HighlightLambda kind 0.
 */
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
        viewModel.loadTopic(topicId, topicDTO, highlightReplyId);
        return Unit.INSTANCE;
    }
}
