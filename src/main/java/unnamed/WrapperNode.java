/*
 * Wraps each child semantics spec in a WrappedSpec paired with the current provider field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class WrapperNode extends DelegatingNode {

    public ModifierProvider provider;

    @NotNull
    @Override
    public final SemanticsSpec wrap(@NotNull SemanticsSpec child) {
        return new WrappedSpec(child, this.provider);
    }
}
