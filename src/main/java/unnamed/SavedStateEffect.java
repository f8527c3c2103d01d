package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The checkout screen's LaunchedEffects on what a picker left in the saved state: kind 0 the address id picked
 * ("selectedAddressId"), kind 1 the coupon ids ("selectedCouponIds"). A picked value goes into the view model's
 * request, the settlement loads again for it, and the value is taken out of the saved state (so it applies once);
 * coupons go in only over a loaded settlement, an empty pick among available coupons as [-1].
 */
public final class SavedStateEffect extends SuspendLambda implements Callback2 {
    public final SettlementViewModel viewModel;
    public final EntryStateStore savedState;
    public final MutableState picked;
    public final int kind;

    public SavedStateEffect(SettlementViewModel viewModel, EntryStateStore savedState, MutableState picked, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.savedState = savedState;
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SavedStateEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SavedStateEffect(this.viewModel, this.savedState, this.picked, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The first commit's bodies of these effects (SettlementUpdateCoroutine.kt), which nothing called.
        if (this.kind == 0) {
            SettlementUpdateCoroutineKt.updateAddressSelection(this.viewModel, this.savedState, this.picked);
        } else {
            SettlementUpdateCoroutineKt.updateCouponSelection(this.viewModel, this.savedState, this.picked);
        }
        return kotlin.Unit.INSTANCE;
    }
}
