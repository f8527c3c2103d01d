package unnamed;

/** Stand-in for coil's size helper under the holder R8 gave it: a Dimension in pixels (an undefined one has no bound). */
public class CloseableUtils {
    public static int toPx(coil.size.Dimension dimension, coil.size.Scale scale) {
        if (dimension instanceof coil.size.Dimension.Pixels) {
            return ((coil.size.Dimension.Pixels) dimension).px;
        }
        return Integer.MAX_VALUE;
    }

    // BlockSuspendFunction kind 1, the text field's focus collector, which no built code builds: compose-ui's
    // TextFieldDelegate restartInput and onBlur under this holder; the stand-in opens no input session.
    public static void startSession(RenderHost service, Object focus, Object value, Object onValueChange, Object options) {
    }

    public static void endSession(Object focus) {
    }
}
