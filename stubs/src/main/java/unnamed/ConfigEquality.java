package unnamed;

/**
 * Stand-in for material3's shape token lookup (ShapeKeyTokens.value(composer)) under the holder the skate-app knot's
 * cart row names (ListItemContent): defaultToken gives the shape a token stands for, as bk4.b does.
 */
public class ConfigEquality {
    public static Shape defaultToken(Object token, Composer composer) {
        return bk4.b(token, composer);
    }

    // RouteDispatcher kind 0: an app composable R8 put under this holder (an int argument); its body is not in
    // the tree, so it composes nothing.
    public static void configScreen(int value, Composer composer) {
    }
}
