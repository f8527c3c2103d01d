package unnamed;

/**
 * Another holder of IconButtons: FloatingAction(onClick, modifier, enabled, colors, interactionSource, content) is
 * IconButton (MallComposableLambda kind 14, a top bar action).
 */
public class AppointmentFormContent extends IconButtons {
    public static void FloatingAction(Object onClick, Modifier modifier, boolean enabled, Object colors,
                                      Object interactionSource, Object content, Composer composer, int changed,
                                      int defaults) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
