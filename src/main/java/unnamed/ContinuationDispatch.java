package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/**
 * The park list's DisposableEffect on its lifecycle owner (SkateparkCardKt, kind 10: owner, context, view model, the
 * permission request, the state). Its body is not in the tree.
 */
public final class ContinuationDispatch implements ValueAction {
    public final LifecycleOwner owner;
    public final Context context;
    public final AreaSelectViewModel viewModel;
    public final Action request;
    public final Object uiState;
    public final int kind;

    public ContinuationDispatch(LifecycleOwner owner, Context context, AreaSelectViewModel viewModel, Action request, Object uiState, int kind) {
        this.owner = owner;
        this.context = context;
        this.viewModel = viewModel;
        this.request = request;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
