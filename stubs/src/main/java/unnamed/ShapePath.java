package unnamed;

/** Stand-in for Compose's Path (AndroidPath): an android Path; applyBounds is translate by a packed Offset (x high, y low). */
public class ShapePath {
    public final android.graphics.Path path = new android.graphics.Path();

    public void applyBounds(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
