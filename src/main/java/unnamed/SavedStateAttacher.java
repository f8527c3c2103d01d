/*
 * Holds saved-state bookkeeping for a lifecycle owner and hooks the controller to that owner's
 * lifecycle. Restoring is enabled from construction.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateAttacher {
    public final StateRegistryOwner owner;
    public final ActionTask6 savedStateController;
    public final Scope registry;
    public final LinkedHashMap providers;
    public Bundle restoredState;
    public boolean restored;
    public boolean restoreEnabled;
    public boolean attached;

    public SavedStateAttacher(StateRegistryOwner owner, ActionTask6 actionTask6) {
        this.owner = owner;
        this.savedStateController = actionTask6;
        this.registry = new Scope();
        this.providers = new LinkedHashMap();
        this.restoreEnabled = true;
    }

    /**
     * 将控制器与 owner 的生命周期绑定
     */
    public final void attach() {
        LifecycleHolder owner = this.owner;
        // Attaching is allowed only while the owner is still INITIALIZED; a later call logs a
        // warning and does nothing.
        if (owner.getLifecycle().getCurrentState() != LifecycleStage.INITIALIZED) {
            Logger2.warn("Restarter must be created only during owner's initialization stage");
            return;
        }

        ActionTask6 actionTask6 = this.savedStateController;
        // The attached flag means the controller is attached and the observer added only once; a
        // repeat call just warns.
        if (!this.attached) {
            actionTask6.attach();
            owner.getLifecycle().addObserver(new StateObserver(2, this));
            this.attached = true;
        } else {
            Logger2.warn("SavedStateRegistry was already attached.");
        }
    }
}
