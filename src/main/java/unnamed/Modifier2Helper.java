package unnamed;

/**
 * The app's toggle icon (TopicDetailComposable's like and collect buttons: on, icon, on and off colours, click,
 * modifier, size, ...); its body is in no file, so it composes nothing.
 */
public final class Modifier2Helper {
    private Modifier2Helper() {
    }

    public static void toggleIcon(boolean on, Object icon, long onColor, long offColor, Object onClick, Modifier modifier,
                                  float size, Object interactionSource, Composer composer, int changed, int defaults) {
    }
}
