/*
 * StateSource whose getTransition returns the shared EmptyStates.DEFAULT on every call.
 */
package unnamed;

public final class DefaultTextStyleProvider implements StateSource {
    @Override // unnamed.StateSource
    public final EmptyState getTransition() {
        return EmptyStates.DEFAULT;
    }
}
