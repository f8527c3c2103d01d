package unnamed;

/** Another holder of Modifier.clip (ComposeUtils.clip) under a name R8 gave it: clipRounded(modifier, shape). */
public class ShapeModifiers extends ComposeUtils {
    public static r23 clipRounded(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }
}
