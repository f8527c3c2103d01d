/*
 * Creates a FunctionModifierNode that holds function, and on update gives an existing node the new
 * function and calls invalidateNode. Equality compares function by reference, and hashCode uses
 * function.hashCode, which stays consistent because the same reference always hashes alike.
 */
package unnamed;

final class FunctionElement extends ModifierElement {
    public final jr1 function;

    public FunctionElement(jr1 function1) {
        this.function = function1;
    }

    @Override
    public final q23 create() {
        return new FunctionModifierNode(new NodeState(), this.function);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionElement)) {
            return false;
        }
        jr1 function1 = ((FunctionElement) other).function;
        return this.function == function1;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void update(q23 node) {
        FunctionModifierNode functionModifierNode = (FunctionModifierNode) node;
        functionModifierNode.function = this.function;
        functionModifierNode.invalidateNode();
    }
}
