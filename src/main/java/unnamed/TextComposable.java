/*
 * Captures the arguments of SettlementUi.showClickableText and replays them whenever it is invoked
 * with a composer. The second argument is only checked to be an Integer. The stored flags, with
 * bit 0 set, are passed through Bits.updateChangedFlags instead.
 */
package unnamed;

public final class TextComposable implements BiCallback {
    public final String text;
    public final long spanStart;
    public final long spanEnd;
    public final Modifier2 modifier;
    public final int flags;

    public TextComposable(String text, long spanStart, long spanEnd, Modifier2 modifier, int flags) {
        this.text = text;
        this.spanStart = spanStart;
        this.spanEnd = spanEnd;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final UiComposer composer2 = (UiComposer) composer;
        ((Integer) changed).getClass();
        final int dirty = Bits.updateChangedFlags(flags | 1);
        SettlementUi.showClickableText(text, spanStart, spanEnd, modifier, composer2, dirty);
        return UnitValue.INSTANCE;
    }
}
