package unnamed;

/** Another holder of BackgroundModifier (ForumScreenContent's icon box: Modifier.background(color, shape)). */
public class BackgroundComponent extends Backgrounds {
    public static r23 backgroundColor(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }
}
