package unnamed;

/** R8 holder of a colour the app names: a is the tint of a liked reply's thumb (SkateUiUtils.ReplyItem): the theme's primary. */
public final class ou0 {
    public static final long a = ColorValue.Primary;

    private ou0() {
    }
}
