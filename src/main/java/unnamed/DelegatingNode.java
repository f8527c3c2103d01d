/*
 * Modifier node that forwards each content-draw callback to its replaceable delegate function.
 */
package unnamed;

public final class DelegatingNode extends ModifierNodeBase implements ItemCallback3 {
    public UnaryFunction delegate;

    @Override
    public final void onChanged(DrawContentScope contentDrawScope) {
        this.delegate.invoke(contentDrawScope);
    }
}
