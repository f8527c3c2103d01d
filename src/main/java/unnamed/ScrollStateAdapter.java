/*
 * Modifier element whose create returns the dispatcher's existing dragHandler rather than a new
 * node. update does nothing, equals matches only the same instance, and hashCode follows
 * dragHandler.
 */
package unnamed;

public final class ScrollStateAdapter extends ModifierElement {

    public final DragEventDispatcher dispatcher;

    public ScrollStateAdapter(DragEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final DragAndDropModifierNode create() {
        return dispatcher.dragHandler;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final void update(DragAndDropModifierNode node) {

    }

    @Override
    public final int hashCode() {
        return dispatcher.dragHandler.hashCode();
    }
}
