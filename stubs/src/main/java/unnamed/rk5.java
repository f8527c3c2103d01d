package unnamed;

/**
 * R8 name of the align callbacks of Compose's wrap-content modifiers (kind 2 vertical, 3 both), which take the
 * content size and give its offset; the stand-in lays out without offsets, so it gives 0. Kind 1 is another shape under
 * the same R8 name: the vote dialog's time picker content (OptionDialogs.editOptionDialog; composer, flags), material3's
 * TimePicker over the picker state (the stand-in's, Pickers.TimePicker).
 */
public final class rk5 implements xr1 {
    public final int kind;
    public final Object alignment;

    public rk5(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Object k(Object size, Object layoutDirection) {
        if (kind == 1) {
            Pickers.TimePicker((i85) alignment, (Composer) size);
            return kotlin.Unit.INSTANCE;
        }
        return 0L;
    }
}
