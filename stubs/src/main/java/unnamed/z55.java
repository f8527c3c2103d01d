package unnamed;

/** Stand-in for Compose's TextLinkStyles under its R8 name: a link's style (a) and its focused, hovered and pressed styles. */
public class z55 {
    public final er4 a;
    public final er4 b;
    public final er4 c;
    public final er4 d;

    public z55(er4 a, er4 b, er4 c, er4 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
