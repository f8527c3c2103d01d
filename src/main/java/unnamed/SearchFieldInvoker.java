/*
 * Holds every argument of one text-field render call so the call can run again on a later
 * recomposition. invoke casts the composer, ignores the incoming flag value and passes all stored
 * fields to OverlayRenderer.renderOverlay in the same order. The two change masks go through
 * updateChangedFlags first, and defaults is passed unchanged.
 */
package unnamed;

public final class SearchFieldInvoker implements BiCallback {
    public final DownloadRequest value;
    public final ValueCallback onValueChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextConfig textStyle;
    public final KeyboardConfig keyboardOptions;
    public final OptionalCallback keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransformation visualTransformation;
    public final ValueCallback onTextLayout;
    public final KeyboardController interactionSource;
    public final SolidColorPainter cursorBrush;
    public final ComposableContent decorationBox;
    /**
     * changed and changed1 are the bitmasks from the first call, and defaults marks which
     * parameters used their default values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SearchFieldInvoker(DownloadRequest value, ValueCallback onValueChange, Modifier2 modifier, boolean enabled, boolean readOnly, TextConfig textStyle, KeyboardConfig keyboardOptions, OptionalCallback keyboardActions, boolean singleLine, int maxLines, int minLines, TextTransformation visualTransformation, ValueCallback onTextLayout, KeyboardController interactionSource, SolidColorPainter cursorBrush, ComposableContent decorationBox, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 1 of the first mask is set before conversion, and the second mask is converted as it
        // stands.
        int updatedChanged = ByteReader.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = ByteReader.updateChangedFlags(this.changed1);
        OverlayRenderer.renderOverlay(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, composer, updatedChanged, updatedChanged1, this.defaults);
        return UnitResult.INSTANCE;
    }
}
