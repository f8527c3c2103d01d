package unnamed;

import com.solratix.skate.entity.home.ExhibitionDTO;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The coroutines ExhibitionLaunchTask launches for an exhibition (kinds 0 and 1); their bodies are not in the tree.
 * a tap on an exhibition card (MediaMallUtil.ExhibitionCard) launches kind 0: it opens the exhibition by its
 * action where the app has the page (a goods' detail page, goodsDetail; a brand's page, brandDetail); the other actions
 * and kind 1 are not written.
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
        String action = this.kind == 0 ? this.exhibition.getAction() : null;
        if ("open_goods".equals(action)) {
            AppController.openGoods(0, this.exhibition.getTargetId(), null, null, null, null, null, null);
        } else if ("open_brand".equals(action)) {
            AppController.instance.navigateTo("brandDetail", this.exhibition.getTargetId());
        } else {
            throw new IllegalStateException("kind " + this.kind + " is not written" + (action != null ? " for " + action : ""));
        }
        return kotlin.Unit.INSTANCE;
    }
}
