package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A topic list's request for one topic (DispatchLambda2 kind 14: the result callback, the view model, the topic id
 * and the value picked); its suspend body is in no file. The vote for the option picked (voteOnCard), its answer
 * handed to the callback.
 */
public final class TopicRequestLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function1 callback;
    public final Object viewModel;
    public final long id;
    public final long value;

    public TopicRequestLambda(Function1 callback, Object viewModel, long id, long value, Continuation continuation) {
        this.callback = callback;
        this.viewModel = viewModel;
        this.id = id;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return TopicRepositoryKt.voteOnCard(callback, id, value, (Continuation) continuation);
    }
}
