package unnamed;

/** Another holder of BackgroundModifier (CommunityDetailContent's header: Modifier.background(brush, shape)). */
public class BackgroundKt extends Backgrounds {
    public static r23 background(Modifier modifier, Object brush, Object shape, int defaults) {
        return backgroundBrush(modifier, brush, shape, defaults);
    }
}
