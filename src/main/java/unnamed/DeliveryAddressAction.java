package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The delivery address page's coroutine TaskDispatcher kind 21 launches for the selected address id (kind 0); its
 * body is in no file: kind 0 is written over the view model's delete.
 */
public final class DeliveryAddressAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final int addressId;
    public final int kind;

    public DeliveryAddressAction(Object viewModel, int addressId, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.addressId = addressId;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DeliveryAddressAction(viewModel, addressId, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DeliveryAddressAction) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // kind 0, the delete dialog's confirm, deletes the address (the list loads again without it).
        if (kind == 0) {
            ((AddressListViewModel) viewModel).delete(addressId);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
