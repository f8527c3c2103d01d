package unnamed;

import android.os.Bundle;

/** Stand-in for the arguments of a NavBackStackEntry: the bundle the route's arguments were parsed into. */
public class SavedArgs implements EntryArguments {
    private final Bundle bundle;

    public SavedArgs(Bundle bundle) {
        this.bundle = bundle;
    }

    // ActionTask6 kind 7, the entry's SavedStateHandle: whether the entry is on the back stack, its lifecycle,
    // and the factory and store owner its handle's view model lives in. The stand-in's entries are on the back stack
    // while they exist and keep no lifecycle of their own; the store (the entry's, NavEntry.getViewModelStore) is not
    // handed here, as nothing builds kind 7.
    public boolean attached = true;
    public final EntryLifecycle lifecycleOwner = new EntryLifecycle();
    public androidx.lifecycle.ViewModelProvider.Factory factory;
    public kotlin.Lazy<Object> storeState = kotlin.LazyKt.lazyOf(null);

    public static final class EntryLifecycle {
        public androidx.lifecycle.Lifecycle.State currentState = androidx.lifecycle.Lifecycle.State.RESUMED;
    }

    @Override
    public Bundle getBundle() { return bundle; }
    public Bundle toBundle() { return bundle; }
}
