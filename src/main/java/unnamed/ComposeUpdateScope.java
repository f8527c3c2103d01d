/*
 * Calls OptionDialogs.optionRow again with the seven values captured at construction, so a holder
 * of this two-argument function can rerun the same row with a new composer.
 */
package unnamed;

public final class ComposeUpdateScope implements Function2 {
    public final int id;
    public final String label;
    public final int modifierFlags;
    public final boolean enabled;
    public final jr1 content;
    public final hr1 action;
    public final int changedBits;

    public ComposeUpdateScope(int id, String label, int modifierFlags, boolean enabled, jr1 content, hr1 action, int changedBits) {
        this.id = id;
        this.label = label;
        this.modifierFlags = modifierFlags;
        this.enabled = enabled;
        this.content = content;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wl0 composer = (wl0) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on in the captured bits before they pass through
        // Bits.updateChangedFlags.
        int changed = Bits.updateChangedFlags(this.changedBits | 1);
        OptionDialogs.optionRow(this.id, this.label, this.modifierFlags, this.enabled, this.content, this.action, composer, changed);
        return Unit.INSTANCE;
    }
}
