/*
 * Stores every argument of one ProductSpecContent.render call so that the call can be replayed
 * later with a composer passed in through k. The constructor only stores the values. k casts its
 * first argument to the composer type, derives two flag words from the stored ones, and repeats
 * the render with all the other stored arguments unchanged. The second argument of k is ignored,
 * so a replay always starts from the flags captured at construction.
 */
package unnamed;

public final class ComposeContent2 implements xr1 {
    public final String text;
    public final CollectorScope onTextChange;
    public final r23 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final n65 style;
    public final xr1 titleContent;
    public final xr1 hintContent;
    public final xr1 startContent;
    public final xr1 endContent;
    public final bq5 colors;
    public final ContentPadding contentPadding;
    public final OptionalCallback optionalCallback;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ti4 shape;
    public final ClockSource clockSource;
    /**
     * changedFlags and changedFlags1 hold the two flag words of the captured call, and each is
     * converted before reuse. defaultFlags is passed on as stored.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public ComposeContent2(String text, CollectorScope onTextChange, r23 modifier, boolean enabled, boolean readOnly, n65 style, xr1 titleContent, xr1 hintContent, xr1 startContent, xr1 endContent, bq5 colors, ContentPadding contentPadding, OptionalCallback optionalCallback, boolean singleLine, int maxLines, int minLines, ti4 shape, ClockSource clockSource, int changedFlags, int changedFlags1, int defaultFlags) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.style = style;
        this.titleContent = titleContent;
        this.hintContent = hintContent;
        this.startContent = startContent;
        this.endContent = endContent;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.optionalCallback = optionalCallback;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.clockSource = clockSource;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        wl0 composer = (wl0) composerArg;
        // Bit 0 is forced on in the first word before the conversion, while the second word is
        // converted as it is. Example: a stored value of 6 (binary 110) goes into
        // Bits.changedFlags as 7 (binary 111).
        int flags = Bits.changedFlags(this.changedFlags | 1);
        int flags1 = Bits.changedFlags(this.changedFlags1);
        ProductSpecContent.render(this.text, this.onTextChange, this.modifier, this.enabled, this.readOnly, this.style, this.titleContent, this.hintContent, this.startContent, this.endContent, this.colors, this.contentPadding, this.optionalCallback, this.singleLine, this.maxLines, this.minLines, this.shape, this.clockSource, composer, flags, flags1, this.defaultFlags);
        // The render call yields no value, so k always returns qi5.a.
        return qi5.a;
    }
}
