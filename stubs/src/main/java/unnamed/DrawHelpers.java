package unnamed;

/** Another name of BackgroundModifier (background(color, shape)). */
public class DrawHelpers extends BackgroundModifier {

    // ComposeBlockLambda kind 1, which no call site builds: an app composable R8 put under this holder (a
    // labelled item); its body is not in the tree, so it composes nothing.
    public static void labeledItem(String label, Object data, Composer composer, int changed) {
    }
}
