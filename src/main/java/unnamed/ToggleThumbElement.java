/*
 * Modifier element for a toggle thumb. create builds a ToggleThumbNode with the interaction
 * source, checked state and animation spec, and leaves both sizes as NaN. update copies new values
 * onto an existing node and redraws when checked flips. It also creates each size Animatable once
 * that size is no longer NaN. equals and hashCode use all three fields.
 */
package unnamed;

final class ToggleThumbElement extends ModifierElement {
    public final InteractionSource interactionSource;
    public final boolean checked;
    public final Dispatcher3 animationSpec;

    public ToggleThumbElement(InteractionSource interactionSource, boolean checked,
                              Dispatcher3 animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final ElementNode create() {
        ToggleThumbNode thumbNode = new ToggleThumbNode();
        thumbNode.interactionSource = this.interactionSource;
        thumbNode.checked = this.checked;
        thumbNode.animationSpec = this.animationSpec;
        // NaN means no size yet; update builds an Animatable only for a size that is a real
        // number.
        thumbNode.checkedSize = Float.NaN;
        thumbNode.uncheckedSize = Float.NaN;
        return thumbNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ToggleThumbElement) {
                ToggleThumbElement element = (ToggleThumbElement) other;
                if (Equality.areEqual(this.interactionSource, element.interactionSource)
                        && this.checked == element.checked
                        && this.animationSpec.equals(element.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(ElementNode node) {
        ToggleThumbNode thumbNode = (ToggleThumbNode) node;
        // Replaced with no comparison and no invalidation.
        thumbNode.interactionSource = this.interactionSource;
        // Compared before the assignment below. Swapping the two steps would make this test always
        // false and skip the redraw.
        if (thumbNode.checked != this.checked) {
            NodeUtils.invalidateDraw(thumbNode);
        }

        thumbNode.checked = this.checked;
        thumbNode.animationSpec = this.animationSpec;
        // Each Animatable is created at most once; later size changes here do not replace an
        // existing one.
        if (thumbNode.uncheckedAnim == null && !Float.isNaN(thumbNode.uncheckedSize)) {
            thumbNode.uncheckedAnim = ScopeUtils.createAnimatable(thumbNode.uncheckedSize);
        }

        if (thumbNode.checkedAnim == null && !Float.isNaN(thumbNode.checkedSize)) {
            thumbNode.checkedAnim = ScopeUtils.createAnimatable(thumbNode.checkedSize);
        }

    }

    @Override
    public final int hashCode() {
        // Combines the interaction source, checked and animation spec in that order.
        int hash = HashCombiner.combineBool(this.interactionSource.hashCode() * 31, 31, this.checked);
        return this.animationSpec.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked
                + ", animationSpec=" + this.animationSpec + ")";
    }

}
