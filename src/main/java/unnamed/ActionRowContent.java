/*
 * Captures every argument of one MediaTypeKt.renderActionRow call, so that the call can be
 * replayed later with a composer handed in. invoke forwards the stored text, callbacks, styling,
 * line limits, interaction holder, page and change flags in the call's own order, then returns
 * Unit.
 */
package unnamed;

public final class ActionRowContent implements SuspendFunction2 {
    public final Function1 onClick;
    public final boolean selected;
    public final SuspendFunction2 trailingIcon;
    public final SuspendFunction2 leadingIcon;
    public final ColorSet colors;
    public final StrokeSpec strokeSpec;
    public final OptionalCallback elevation;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final int changedFlags;
    public final Modifier2 modifier;
    public final ClockSource page;
    public final int changedFlags1;
    public final int changedFlags2;
    public final String text;
    public final TextConfig textStyle;
    public final InteractionHolder interactionSource;

    /**
     * The constructor parameters follow renderActionRow's order, not the field order, so z becomes
     * enabled and z2 becomes selected. Keep the constructor, the fields and the call in invoke
     * aligned when adding a parameter.
     */
    public ActionRowContent(String str, Function1 function1, Modifier2 modifier, boolean z, TextConfig textConfig, SuspendFunction2 function2, SuspendFunction2 function22, ColorSet colorSet, StrokeSpec strokeSpec, OptionalCallback elevation, boolean z2, int maxLines, int minLines, InteractionHolder interactionSource, ClockSource page, int changedFlags, int changedFlags1, int changedFlags2) {
        this.text = str;
        this.onClick = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.textStyle = textConfig;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.colors = colorSet;
        this.strokeSpec = strokeSpec;
        this.elevation = elevation;
        this.selected = z2;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.page = page;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer, or this cast throws ClassCastException before
        // anything is rendered.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The first flag word gets bit 0 set, and then both the first and the second words pass
        // through ChangedFlags.updateChangedFlags. The third word is forwarded as stored.
        MediaTypeKt.renderActionRow(this.text, this.onClick, this.modifier, this.enabled, this.textStyle, this.leadingIcon, this.trailingIcon, this.colors, this.strokeSpec, this.elevation, this.selected, this.maxLines, this.minLines, this.interactionSource, this.page, composer2, ChangedFlags.updateChangedFlags(this.changedFlags | 1), ChangedFlags.updateChangedFlags(this.changedFlags1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
