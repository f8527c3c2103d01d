/*
 * Element that makes a CoreSemanticsNode holding the stored function and later updates that node
 * in place. It builds its SemanticsConfig by running the function on a fresh config with merging
 * turned off and reversed turned on.
 */
package unnamed;

public final class ModifierNodeElement2 extends ModifierElement implements DelegateHolder {
    public final Function1 key;

    public ModifierNodeElement2(Function1 key) {
        this.key = key;
    }

    @Override
    public final ModifierNode create() {
        return new CoreSemanticsNode(false, true, this.key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierNodeElement2)) {
            return false;
        }
        Function1 otherKey = ((ModifierNodeElement2) other).key;
        // Equality is by reference, which matches hashCode, so two distinct function objects make
        // unequal elements.
        return this.key == otherKey;
    }

    @Override
    public final SemanticsConfig getDelegate() {
        SemanticsConfig config = new SemanticsConfig();
        config.mergingDescendants = false;
        config.reversed = true;
        this.key.invoke(config);
        return config;
    }

    /**
     * Reuses an existing node by replacing its function; any node that is not a CoreSemanticsNode
     * makes the cast throw.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        ((CoreSemanticsNode) modifierNode).key = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
