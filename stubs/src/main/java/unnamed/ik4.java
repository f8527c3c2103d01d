package unnamed;

/** R8 holder of Compose's TextUnit helpers: f is Int.sp. */
public class ik4 {
    public static long f(int value) {
        return TextUnitKt.sp(value);
    }
}
