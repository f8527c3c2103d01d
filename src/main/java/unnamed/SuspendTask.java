package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A coroutine body picked by kind over one or two captured values (a lowered suspend lambda): kind 13 SpotListCoroutine
 * stage 0's send listener job (sender, listener). Other call sites (kinds 9, 14, 15, 17, 24) add their bodies in
 * blocks; a kind whose body is in no file throws. Kind 15 (the change-phone page's send-code, ClickContinuation
 * kind 0: the view model and the new phone) is PhoneViewModel.sendCode; kind 14 (the password form's submit) is
 * AccountSecurityScreensKt.modifyPassword.
 */
public final class SuspendTask extends SuspendLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final int kind;
    private int label;

    public SuspendTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public SuspendTask(Object first, Continuation continuation, int kind) {
        this(first, null, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendTask(first, second, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 15) {
            // Resumed here once sendCode, suspended, is done.
            if (label++ == 0 && ((PhoneViewModel) first).sendCode((String) second, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 14) {
            // The password form's submit (ActionTask5 kind 2): the account view model and the new password.
            if (label++ == 0 && AccountSecurityScreensKt.modifyPassword((AccountState) first, (String) second, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("SuspendTask kind " + kind + " is not written");
    }
}
