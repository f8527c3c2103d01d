package unnamed;

/** Stand-in for coil's size helper under the holder R8 gave it: a Dimension in pixels (an undefined one has no bound). */
public class CloseableUtils {
    public static int toPx(coil.size.Dimension dimension, coil.size.Scale scale) {
        if (dimension instanceof coil.size.Dimension.Pixels) {
            return ((coil.size.Dimension.Pixels) dimension).px;
        }
        return Integer.MAX_VALUE;
    }
}
