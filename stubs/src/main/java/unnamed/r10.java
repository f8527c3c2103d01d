package unnamed;

/**
 * R8 name of material3's ButtonColors (what s10 makes): a container, b content, c disabled container, d disabled
 * content colour.
 */
public class r10 extends ButtonColorSet {
    public final long a, b, c, d;

    public r10(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
