package unnamed;

import com.solratix.skate.entity.topic.TopicDTO;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The topic page's loading effect keyed on its sid (kind 0): the view model loads the topic (shown at once when a list
 * handed it over) and its replies, bringing the reply to highlight into view.
 */
public final class HighlightLambda extends SuspendLambda implements SuspendFunction2, Action {
    public final TopicDetailViewModel viewModel;
    public final String sid;
    public final TopicDTO topic;
    public final Long highlightReplyId;
    public final int kind;

    public HighlightLambda(TopicDetailViewModel viewModel, String sid, TopicDTO topic, Long highlightReplyId, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sid = sid;
        this.topic = topic;
        this.highlightReplyId = highlightReplyId;
        this.kind = kind;
        this.showReplies = false;
    }

    // TopicScreenComposables, kind 8: the replies' saved visibility's initializer: shown when the screen was
    // opened on the replies or with a reply to highlight.
    public final boolean showReplies;

    public HighlightLambda(boolean showReplies, Long highlightReplyId, int kind) {
        super(2, null);
        this.viewModel = null;
        this.sid = null;
        this.topic = null;
        this.highlightReplyId = highlightReplyId;
        this.kind = kind;
        this.showReplies = showReplies;
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.d.j(showReplies || highlightReplyId != null);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HighlightLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HighlightLambda(viewModel, sid, topic, highlightReplyId, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.loadTopic(sid, topic, highlightReplyId);
        return kotlin.Unit.INSTANCE;
    }
}
