package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A picked video's handling in its screen's view model (StateAction kind 17 launches kind 9 with the view model, the
 * context and the picked uri); its body is in no file. Kind 9 is the personal info page's picked avatar.
 */
public final class MediaTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final Object context;
    public final Object uri;
    public final int kind;

    public MediaTask(Object viewModel, Object context, Object uri, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MediaTask(viewModel, context, uri, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MediaTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 9) {
            // the personal info page's previewed avatar (MapScreenLambda's; the view model is ProfileEditor): its
            // transcode and upload are CoroutineTask2 kind 18's uploadAvatar, in the view model's scope.
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope((ProfileEditor) viewModel), null,
                    new CoroutineTask2(viewModel, context, uri, null, null, 18), 3);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
