/*
 * Reacts to lifecycle events in one of four ways chosen by kind, with target cast to the matching
 * type. It can forward the event to a function, push the new host state into navigation entries,
 * turn saved-state restoring on at start and off at stop, or call a resume handler on resume.
 * Events that a kind does not handle are ignored.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleObserver implements FeedListener {
    /**
     * 0 to 2 are named cases; any other value takes the resume handler path.
     */
    public final int kind;
    public final Object target;

    public LifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onUpdate(LifecycleOwner owner, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(event);
                return;
            case 1:
                ArgsHolder argsHolder = (ArgsHolder) this.target;
                // The holder's state is updated before the controller check, so it changes even
                // when no entries are touched.
                argsHolder.lifecycleState = event.toState();
                if (argsHolder.controller != null) {
                    ArrayList list = CollectionUtils.toArrayList(argsHolder.entries);
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object item = list.get(i);
                        i++;
                        NavEntry entry = (NavEntry) item;
                        EntryState state = entry.state;
                        // Sets the host state on both the entry and its state object before
                        // updateState recomputes from them.
                        state.entry.hostLifecycleState = event.toState();
                        state.hostLifecycleState = event.toState();
                        state.updateState();
                    }
                    return;
                }
                return;
            case 2:
                SavedStateRegistryController savedStateRegistryController = (SavedStateRegistryController) this.target;
                // Restoring is on from ON_START until ON_STOP; every other event leaves the flag
                // as it is.
                if (event == LifecycleEvent.ON_START) {
                    savedStateRegistryController.restoreEnabled = true;
                    return;
                } else {
                    if (event == LifecycleEvent.ON_STOP) {
                        savedStateRegistryController.restoreEnabled = false;
                        return;
                    }
                    return;
                }
            default:
                ResumeHandler resumeHandler = (ResumeHandler) this.target;
                // Only ON_RESUME calls the handler.
                if (event == LifecycleEvent.ON_RESUME) {
                    resumeHandler.onResume();
                    return;
                }
                return;
        }
    }
}
