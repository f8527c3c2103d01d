package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A launched effect keeping a pager in step with its images (ComposeContentLambda4 kind 2, kind 0: the images and the
 * pager state); its body is in no file. Written from its caller: when the images change (a picked spec's cover
 * is put first), the pager goes to the first page, that cover.
 */
public final class PagerSyncEffect extends SuspendLambda implements BinaryFunction {
    public final Object images;
    public final Object pager;
    public final int kind;

    public PagerSyncEffect(Object images, Object pager, Continuation continuation, int kind) {
        super(2, continuation);
        this.images = images;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PagerSyncEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PagerSyncEffect(images, pager, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 0) {
            throw new IllegalStateException("PagerSyncEffect kind " + kind + " is not written");
        }
        ((MotionController) pager).animateScrollToPage(0);
        return kotlin.Unit.INSTANCE;
    }
}
