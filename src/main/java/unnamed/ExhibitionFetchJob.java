package unnamed;

import com.solratix.skate.entity.home.ExhibitionDTO;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The coroutines ExhibitionLaunchTask launches for an exhibition (kinds 0 and 1); their bodies are not in the tree.
 */
public final class ExhibitionFetchJob extends SuspendLambda implements SuspendFunction2 {
    public final ExhibitionDTO exhibition;
    public final int kind;

    public ExhibitionFetchJob(ExhibitionDTO exhibition, Continuation continuation, int kind) {
        super(2, continuation);
        this.exhibition = exhibition;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExhibitionFetchJob) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExhibitionFetchJob(this.exhibition, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("kind " + this.kind + " is not written");
    }
}
