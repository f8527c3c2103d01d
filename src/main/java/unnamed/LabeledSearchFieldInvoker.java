/*
 * Holds every argument of one renderLabeledOverlay call so that call can be replayed. invoke
 * passes the stored values back in their original order, together with the composer it is given.
 * No field is read anywhere else, and nothing in the object changes after construction.
 */
package unnamed;

/** OverlayRenderer.renderLabeledOverlay's restart: composes it again with the values it resolved and the caller's flags. */
public final class LabeledSearchFieldInvoker implements Function2 {
    public final String text;
    public final ValueCallback onValueChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextConfig textConfig;
    public final KeyboardConfig keyboardOptions;
    public final OptionalCallback keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransformation transform;
    public final ValueCallback onLayout;
    public final KeyboardController controller;
    public final SolidColorPainter cursorBrush;
    public final ComposableContent content;
    /**
     * The caller's change flags; invoke sets bit 0 on them before passing them through
     * Bits.updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed to renderLabeledOverlay unchanged on every replay.
     */
    public final int defaults;

    /**
     * Stores each argument as given, with no null checks or copying.
     */
    public LabeledSearchFieldInvoker(String text, ValueCallback onValueChange, Modifier2 modifier, boolean enabled, boolean readOnly,
            TextConfig textConfig, KeyboardConfig keyboardOptions, OptionalCallback keyboardActions, boolean singleLine, int maxLines,
            int minLines, TextTransformation transform, ValueCallback onLayout, KeyboardController controller, SolidColorPainter cursorBrush,
            ComposableContent content, int changed, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textConfig = textConfig;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transform = transform;
        this.onLayout = onLayout;
        this.controller = controller;
        this.cursorBrush = cursorBrush;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored, and composer must be a UiComposer or the cast fails. For
        // example, changed 6 (binary 110) becomes 7 (binary 111) before the update.
        OverlayRenderer.renderLabeledOverlay(text, onValueChange, modifier, enabled, readOnly, textConfig, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, transform, onLayout, controller, cursorBrush, content, (UiComposer) composer,
                Bits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
