package unnamed;

/** Stand-in for Modifier.clip(shape) under the holder the skate-app knot's cart row names (ListItemContent). */
public class JvSkateUi {
    public static r23 withSpacing(Modifier modifier, Object shape) {
        return ComposeUtils.clip(modifier, shape);
    }
}
