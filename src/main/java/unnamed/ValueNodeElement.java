/*
 * Modifier element that places a ValueHolder into a WrapperNode. createNode stores the value in a
 * new node. updateNode swaps the value into an existing node and calls onUpdate only when the held
 * value no longer equals the new one. Equality and hash follow the value, so elements holding
 * equal values compare equal.
 */
package unnamed;

final class ValueNodeElement extends ModifierElement {

    public final ValueHolder value;

    public ValueNodeElement(ValueHolder value) {
        this.value = value;
    }

    @Override
    public final LayoutModifierNode createNode() {
        WrapperNode wrapperNode = new WrapperNode();
        wrapperNode.provider = this.value;
        return wrapperNode;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ValueNodeElement && ((ValueNodeElement) other).value.equals(this.value));
    }

    @Override
    public final void updateNode(LayoutModifierNode node) {
        WrapperNode wrapper = (WrapperNode) node;
        ValueHolder valueHolder = wrapper.provider;
        ValueHolder valueHolder2 = this.value;
        if (valueHolder2.equals(valueHolder)) {
            return;
        }
        wrapper.provider = valueHolder2;
        wrapper.onUpdate();
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
