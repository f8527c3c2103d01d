package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The checkout screen's DisposableEffect on its lifecycle owner (kind 0): while composed, each resume loads the
 * settlement again (back from the address or coupon picker); disposing removes the observer.
 */
public final class LifecycleEffectLambda implements Callback1 {
    public final int kind;
    public final LifecycleOwner owner;
    public final SettlementViewModel viewModel;

    public LifecycleEffectLambda(int kind, LifecycleOwner owner, SettlementViewModel viewModel) {
        this.kind = kind;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refresh();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (DisposeCallback) () -> owner.getLifecycle().removeObserver(observer);
    }
}
