package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The share sheet's load effect (ShareUiKt.ShareSheet, kind 0; rebuilt for a new view model or content): loads the
 * candidates' first page (recent chats, then followings) for the content shared, whose type and id the send takes.
 */
public final class ShareSheetEffect extends SuspendLambda implements xr1 {
    public final ShareViewModel viewModel;
    public final Object content;
    public final int kind;

    public ShareSheetEffect(ShareViewModel viewModel, Object content, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ShareSheetEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShareSheetEffect(this.viewModel, this.content, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.setContent((com.solratix.skate.entity.share.ShareContent) this.content);
        this.viewModel.retry();
        return kotlin.Unit.INSTANCE;
    }
}
