/*
 * Navigator for destinations whose content is composed; it tracks transitions in the shared
 * navigation state. navigate pushes each entry and marks both that entry and the one it covers as
 * transitioning, while popBackStack pops with a transition. completeTransition must be called once
 * a transition finishes: it drops the entry from the in-progress set and raises its lifecycle to
 * STARTED. isPopping is observable state that tells the UI whether the last move was a pop.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class ComposeNavigator extends BaseNavigator {
    /**
     * Starts false; navigate clears it and popBackStack sets it.
     */
    public final ObservableState isPopping = androidx.compose.runtime.d.j(Boolean.FALSE);

    @Override
    public final RouteDestination createDestination() {
        return new ComposableDestination(this, DefaultContents.EMPTY);
    }

    @Override
    public final void navigate(List entries, NavigateOptions navOptions) {
        outer:
        for (NavEntry entry : (List<NavEntry>) entries) {
            NavState state = getState();
            ReadOnlyFlow backStack = state.backStack;
            MutableFlow transitions = state.transitionsInProgress;
            Iterable inProgress = (Iterable) transitions.getValue();
            // An entry that is already transitioning and on the back stack is left as it is.
            check:
            {
                // An empty collection cannot hold a match, so the scan is skipped.
                if (!(inProgress instanceof Collection) || !((Collection) inProgress).isEmpty()) {
                    Iterator iterator = inProgress.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            // Leaves the check block when the entry is not transitioning, so the
                            // entry goes on to be pushed.
                            break check;
                        }
                    } while ((NavEntry) iterator.next() != entry);
                    Iterable stacked = (Iterable) backStack.source.getValue();
                    if (!(stacked instanceof Collection) || !((Collection) stacked).isEmpty()) {
                        for (NavEntry other : (Iterable<NavEntry>) stacked) {
                            if (other == entry) {
                                continue outer;
                            }
                        }
                    }
                }
            }
            // The current top of the stack, if there is one, is marked as transitioning too, so
            // the outgoing and incoming entries both stay tracked until completeTransition.
            NavEntry popEntry = (NavEntry) CollectionUtils.lastOrNull((List) backStack.source.getValue());
            if (popEntry != null) {
                transitions.updateState(null, SetUtils.plus((Set) transitions.getValue(), popEntry));
            }
            transitions.updateState(null, SetUtils.plus((Set) transitions.getValue(), entry));
            state.push(entry);
        }
        ((SnapshotState) this.isPopping).setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(NavEntry popUpTo, boolean savedState) {
        getState().popWithTransition(popUpTo, savedState);
        ((SnapshotState) this.isPopping).setValue(Boolean.TRUE);
    }

    public final void completeTransition(NavEntry entry) {
        NavState state = getState();
        MutableFlow transitions = state.transitionsInProgress;
        // A fresh set, so the flow receives a new value rather than a mutated one.
        Set remaining = new LinkedHashSet((Set) transitions.getValue());
        remaining.remove(entry);
        transitions.updateState(null, remaining);
        NavControllerCore core = state.navController.core;
        // The entry has already left the in-progress set even when it is not in the back queue and
        // the call then fails.
        if (core.backQueue.contains(entry)) {
            entry.setMaxLifecycle(LifecycleState.STARTED);
            return;
        }
        Errors.illegalState("Cannot transition entry that is not in the back stack");
    }
}
