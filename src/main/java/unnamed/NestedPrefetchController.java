/*
 * Holds the ordered states for a nested prefetch, with one request-list slot per state and
 * stateIndex, requestIndex and done tracking progress.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController
{
    public final NestedPrefetchOwner owner;
    public final List states;
    public final List[] requestsByState;
    public int stateIndex;
    public int requestIndex;
    public boolean done;
    
    public NestedPrefetchController(final NestedPrefetchOwner owner, final List states) {
        this.owner = owner;
        this.states = states;
        this.requestsByState = new List[states.size()];
        // The array is created before this check, so an empty list gives a zero-length array and
        // then fails through Checks.fail.
        if (states.isEmpty()) {
            Checks.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
