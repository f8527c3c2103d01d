package unnamed;

/** Another name of Equality (padding modifiers, areEqual). */
public class LayoutKit extends Equality {

    // k9d (ComposeLambdaWrapper kind 18, its restart): a search screen's scaffold, an app composable R8 put under this
    // holder; its body is not in the tree, so it composes nothing.
    public static void searchScaffold(Modifier modifier, Object fab, Object onSearchClick, Object content, Composer composer, int changed) {
    }
}
