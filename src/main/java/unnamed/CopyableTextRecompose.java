/*
 * Holds one CopyableText call's arguments so that invoke, given a composer, composes that text
 * again with the same text, color, font size and modifier.
 */
package unnamed;

/** CopyableText's restart lambda: composes the text again with its arguments. */
public final class CopyableTextRecompose implements SuspendFunction2 {
    public final String text;
    public final long color;
    public final long fontSize;
    public final Modifier modifier;
    public final int changedFlags;

    public CopyableTextRecompose(String text, long color, long fontSize, Modifier modifier, int changedFlags) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed into the saved flags before they go through Bits.updateChangedFlags; the
        // changed argument passed to invoke is not used.
        SettlementUi.CopyableText(text, color, fontSize, modifier, (Composer) composer, Bits.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
