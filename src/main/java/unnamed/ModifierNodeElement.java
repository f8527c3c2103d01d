/*
 * Describes the inputs of a ToggleableModifierNode. create builds a node from the five fields.
 * update pushes a newer element's fields into an existing node, invalidating it only when colors,
 * enabled or focusable changed. equals and hashCode cover all five fields, so an element with
 * identical inputs compares equal.
 */
package unnamed;

public final class ModifierNodeElement extends ModifierElement {
    public final Action source;
    public final InteractionSource interactionSource;
    public final Orientation colors;
    public final boolean enabled;
    public final boolean focusable;

    public ModifierNodeElement(Action source, InteractionSource interactionSource, Orientation colors, boolean enabled, boolean focusable) {
        this.source = source;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.enabled = enabled;
        this.focusable = focusable;
    }

    @Override // unnamed.ModifierElement
    public final CircularReveal create() {
        return new ToggleableModifierNode(this.source, this.interactionSource, this.colors, this.enabled, this.focusable);
    }

    @Override // unnamed.ModifierElement
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ModifierNodeElement) {
                ModifierNodeElement modifierNodeElement = (ModifierNodeElement) other;
                // source and colors must be the very same instances. interactionSource only needs
                // to satisfy Equality.areEqual.
                if (this.source == modifierNodeElement.source && Equality.areEqual(this.interactionSource, modifierNodeElement.interactionSource) && this.colors == modifierNodeElement.colors && this.enabled == modifierNodeElement.enabled && this.focusable == modifierNodeElement.focusable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.ModifierElement
    public final void update(CircularReveal modifierNode) {
        ToggleableModifierNode node = (ToggleableModifierNode) modifierNode;
        Action action = this.source;
        InteractionSource interactionSource = this.interactionSource;
        // source and interactionSource are always overwritten, and changing them alone never
        // invalidates the node.
        node.source = action;
        node.interactionSource = interactionSource;
        Orientation currentColors = node.colors;
        Orientation newColors = this.colors;
        // colors is compared by identity, so a different but equal instance still invalidates the
        // node.
        if (currentColors != newColors) {
            node.colors = newColors;
            AvatarIcon.invalidateNode(node);
        }
        boolean wasEnabled = node.enabled;
        boolean enabled = this.enabled;
        boolean focusable = this.focusable;
        // A change in either flag stores both, runs onStateChanged with the new values already in
        // place, and then invalidates.
        if (wasEnabled != enabled || node.focusable != focusable) {
            node.enabled = enabled;
            node.focusable = focusable;
            node.onStateChanged();
            AvatarIcon.invalidateNode(node);
        }
    }

    @Override // unnamed.ModifierElement
    public final int hashCode() {
        // A 31-multiplier combination. source, interactionSource and colors must be non-null, or
        // hashCode throws.
        int result = this.source.hashCode() * 31;
        int result2 = (this.interactionSource.hashCode() + result) * 31;
        int combined = HashCombiner.mixBoolean((this.colors.hashCode() + result2) * 31, 31, this.enabled);
        return Boolean.hashCode(this.focusable) + combined;
    }
}
