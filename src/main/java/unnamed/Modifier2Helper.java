package unnamed;

/**
 * The app's toggle icon (TopicDetailComposable's like and collect buttons: on, icon, on and off colours, click,
 * modifier, size, ...); its body is in no file. Written from its callers: an icon button that runs the click, its
 * icon in the on or off colour.
 */
public final class Modifier2Helper {
    private Modifier2Helper() {
    }

    public static void toggleIcon(boolean on, Object icon, long onColor, long offColor, Object onClick, Modifier modifier,
                                  float size, Object interactionSource, Composer composer, int changed, int defaults) {
        IconButtons.IconButton(onClick, modifier, true, null, interactionSource,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    IconButtons.Icon(icon, null, null, on ? onColor : offColor, (Composer) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
