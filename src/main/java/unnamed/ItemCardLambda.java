/*
 * Captures a fixed set of card inputs when it is constructed. Each time it is invoked, it passes
 * them unchanged to ContentRenderer.g together with the composer taken from the first argument.
 * All fields are final and set once by the constructor, so every invocation renders with the same
 * values and only the composer differs between calls.
 */
package unnamed;

public final class ItemCardLambda implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final FloatSupplier colors;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final SuspendFunction2 contentLambda;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final Action onClick;
    public final HorizontalAlignment alignment;
    public final SuspendFunction2 trailingContent;
    public final ComposableContent shape;
    public final float elevation;
    public final ColumnScope contentPadding;

    public ItemCardLambda(Modifier2 modifier2, FloatSupplier floatSupplier, long backgroundColor, long contentColor,
            long borderColor, long disabledColor, SuspendFunction2 contentLambda, TextStyle titleStyle, TextStyle subtitleStyle,
            Action onClick2, HorizontalAlignment alignment, SuspendFunction2 trailingContent, ComposableContent shape,
            float elevation, ColumnScope padding, int extra) {
        this.modifier = modifier2;
        this.colors = floatSupplier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.contentLambda = contentLambda;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.onClick = onClick2;
        this.alignment = alignment;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.elevation = elevation;
        this.contentPadding = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer, or the cast throws ClassCastException; the second
        // argument is never read.
        Composer composer = (Composer) p1;
        // changed is Bits.P(1) on every call rather than being derived from the arguments, and it
        // is passed as the last argument to ContentRenderer.g.
        int changed = Bits.P(1);
        ContentRenderer.g(modifier, colors, backgroundColor, contentColor, borderColor, disabledColor,
                contentLambda, titleStyle, subtitleStyle, onClick, alignment, trailingContent, shape,
                elevation, contentPadding, composer, changed);
        return Unit.a;
    }
}
