/*
 * Holds every argument of one ColorFactory.compose call in final fields and replays that call when
 * invoked with a Composer, returning Unit. The fields are never reassigned, so every invocation
 * passes the same values and only the composer differs.
 */
package unnamed;

public final class ButtonWrapper implements SuspendFunction2 {
    public final DownloadRequest style;
    public final Function1 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextConfig textStyle;
    public final SuspendFunction2 leadingIcon;
    public final SuspendFunction2 trailingIcon;
    public final SuspendFunction2 label;
    public final boolean selected;
    public final ButtonShape shape;
    public final ButtonBorder border;
    public final OptionalCallback elevation;
    public final boolean active;
    public final int width;
    public final int height;
    public final PaddingValues padding;
    public final ClockSource colors;
    /**
     * Bit word forwarded as the last argument of compose, after invoke sets its lowest bit.
     */
    public final int flags;

    public ButtonWrapper(DownloadRequest style, Function1 onClick, Modifier modifier, boolean enabled, TextConfig textStyle, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, SuspendFunction2 label, boolean selected, ButtonShape shape, ButtonBorder border, OptionalCallback elevation, boolean active, int width, int height, PaddingValues padding, ClockSource colors, int flags) {
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.selected = selected;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.active = active;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ColorFactory.compose(this.style, this.onClick, this.modifier, this.enabled, this.textStyle, this.leadingIcon, this.trailingIcon, this.label, this.selected, this.shape, this.border, this.elevation, this.active, this.width, this.height, this.padding, this.colors, composer, Bits.updateFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
