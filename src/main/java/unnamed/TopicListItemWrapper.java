/*
 * Captures every argument of one AppController.render call and repeats that call each time it is
 * invoked with a composer, so the same content can be composed again from the stored values.
 */
package unnamed;

public final class TopicListItemWrapper implements ContentFunction2 {

    public final AppController theme;
    public final String text;
    public final ContentFunction2 onTextClick;
    public final boolean enabled;
    public final boolean selected;
    public final TextFieldShape shape;
    public final TextFieldColors colors;
    public final boolean underline;
    public final ContentFunction2 leadingIcon;
    public final ContentFunction2 trailingIcon;
    public final ContentFunction2 label;
    public final ContentFunction2 prefix;
    public final ContentFunction2 suffix;
    public final ClockSource textStyle;
    public final InteractionTracker interactionSource;
    public final ComposableContent contentPadding;
    /**
     * Changed flags of the original call; invoke derives the flags it passes from this field
     * rather than from any invoke argument.
     */
    public final int flags;

    public TopicListItemWrapper(AppController theme, String text, ContentFunction2 onTextClick, boolean enabled, boolean selected, TextFieldShape shape, TextFieldColors colors, boolean underline, ContentFunction2 leadingIcon, ContentFunction2 trailingIcon, ContentFunction2 label, ContentFunction2 prefix, ContentFunction2 suffix, ClockSource textStyle, InteractionTracker interactionSource, ComposableContent contentPadding, int flags) {
        this.theme = theme;
        this.text = text;
        this.onTextClick = onTextClick;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
        this.underline = underline;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.prefix = prefix;
        this.suffix = suffix;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The lowest bit is forced on before Bits.updateChangedFlags, so flags 4 becomes 5 here;
        // render receives whatever updateChangedFlags returns.
        int changedFlags = Bits.updateChangedFlags(this.flags | 1);
        // Passes the stored fields in constructor order, followed by the composer and the derived
        // flags.
        this.theme.render(this.text, this.onTextClick, this.enabled, this.selected, this.shape, this.colors, this.underline, this.leadingIcon, this.trailingIcon, this.label, this.prefix, this.suffix, this.textStyle, this.interactionSource, this.contentPadding, composer, changedFlags);
        return UnitResult.INSTANCE;
    }
}
