/*
 * Holds the arguments of one AvatarIcon.content call so that the call can be made later with a
 * composer. invoke ignores its second argument, passes every stored value through unchanged, and
 * returns the unit value.
 */
package unnamed;

public final class TextFieldContent implements Lambda2 {
    public final Action content;
    public final float fontSize;
    public final int flags;
    public final int flagsTwo;
    public final long maxWidth;
    public final long minWidth;
    public final ContentColors colors;
    public final ShapeValue padding;
    public final Modifier2 modifier;
    public final TextConfig textStyle;
    public final ComposableContent shape;

    public TextFieldContent(Action action, TextConfig textStyle, float fontSize, Modifier2 modifier, ShapeValue padding, long pM3cAlertDialogMinWidth, long pM3cAlertDialogMaxWidth, ContentColors colors, ComposableContent shape, int flags, int flagsTwo) {
        this.content = action;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.padding = padding;
        // The constructor takes the minimum width before the maximum, and invoke passes them in
        // that same order.
        this.minWidth = pM3cAlertDialogMinWidth;
        this.maxWidth = pM3cAlertDialogMaxWidth;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
        this.flagsTwo = flagsTwo;
    }

    @Override
    public final Object invoke(Object v0, Object v1) {
        UiComposer composer = (UiComposer) v0;
        // Sets bit 0 of flags before it goes through Bits.updateChangedFlags; flagsTwo goes
        // through without it.
        AvatarIcon.content(
                this.content,
                this.textStyle,
                this.fontSize,
                this.modifier,
                this.padding,
                this.minWidth,
                this.maxWidth,
                this.colors,
                this.shape,
                composer,
                Bits.updateChangedFlags(this.flags | 1),
                Bits.updateChangedFlags(this.flagsTwo)
        );
        return UnitValue.INSTANCE;
    }
}
