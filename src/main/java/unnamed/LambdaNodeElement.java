/*
 * Wraps a ContentFunction3 as a modifier element. e creates an hd2 node holding the block, h puts
 * this element's block onto an existing node, and equality and hashing go by the block. Two
 * elements holding the same block instance therefore count as equal.
 */
package unnamed;

final class LambdaNodeElement extends ModifierElement {
    public final ContentFunction3 block;

    public LambdaNodeElement(ContentFunction3 block) {
        this.block = block;
    }

    @Override
    public final ModifierNode e() {
        hd2 node = new hd2();
        node.o = this.block;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LambdaNodeElement) {
            // Compares blocks by reference, so a different block instance counts as a change even
            // if it would compare equal.
            return this.block == ((LambdaNodeElement) obj).block;
        }
        return false;
    }

    @Override
    public final void h(ModifierNode node) {
        ((hd2) node).o = this.block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}
