package unnamed;

/** A tag chip's label (ListItemContent2 kind 1, the mall group's tag chips): the tag, in the chip's colour. */
public final class TitleContent implements SuspendFunction2 {
    public final String tag;
    public final long color;

    public TitleContent(String tag, long color) {
        this.tag = tag;
        this.color = color;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextBar.Text(tag, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
