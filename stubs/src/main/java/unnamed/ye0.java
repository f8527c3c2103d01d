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

    // k8h (SkateUiUtils' reply row): the like icon once a reply is liked (filled thumb; drawn as a named placeholder).
    public static a42 c0() {
        return (a42) Icon.named("ThumbUp");
    }
}
