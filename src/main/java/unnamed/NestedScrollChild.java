/*
 * Node that forwards each consumed scroll amount to its delegate while not detached, always
 * reports itself enabled, and returns TRAVERSE_KEY as its default value.
 */
package unnamed;

public final class NestedScrollChild extends UiNode implements KeyedNode, SemanticsProvider {
    public NodeDelegate delegate;
    public boolean detached;

    @Override
    public final Object getDefaultValue() {
        return UiConstants.TRAVERSE_KEY;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void consumeScroll(PropertyReceiver amount) {
        if (!this.detached) {
            this.delegate.apply(amount);
        }
    }
}
