package unnamed;

/** R8 holder of small Compose and Kotlin steps: c is Color(argb) packed as the stand-in packs colours, F is require(ok) with its message. */
public class ye0 {
    public static long c(int argb) {
        return ColorValue.pack(argb);
    }

    public static void F(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }
}
