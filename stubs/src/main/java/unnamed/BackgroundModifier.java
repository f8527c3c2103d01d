package unnamed;

/** Stand-in for Compose's background(color, shape) modifier and kotlin's roundToInt, under the holder R8 gave them. */
public class BackgroundModifier {
    public static r23 background(Modifier modifier, long color, Object shape) {
        return Modifiers.background(modifier, color);
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    // knot2 (the knot's screens): roundToInt under the name round.
    public static int round(float value) {
        return Math.round(value);
    }

    // k8d (ComposeLambda5's top bars): the title, navigation icon and second icon, app composable singletons whose
    // bodies are not in the tree: each composes nothing (UnshownContent).
    public static final ComposableContent navIcon = new ComposableContent(0, false, new UnshownContent(0));
}
