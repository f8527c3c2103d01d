/*
 * Wraps a ContentFunction3 so it can be used as a UiModifierElement.
 */
package unnamed;

public final class ModifierHolder implements UiModifierElement {
    public final ContentFunction3 modifier;

    public ModifierHolder(ContentFunction3 modifier) {
        this.modifier = modifier;
    }
}
