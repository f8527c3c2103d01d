package unnamed;

/**
 * Stand-in for Compose's Painter under its R8 name, as painterResource (nd0.L) makes it: it carries the drawable
 * resource it paints; an Image of it is drawn as a placeholder node.
 */
public class dl3 {
    public final int resId;

    public dl3(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "painter " + resId;
    }
}
