package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (a floating action button's content): their bodies
 * are not in the tree, so each composes nothing (UnshownContent), as nb2.u..y do.
 */
public class ActionContents {
    public static final ComposableContent FLOATING_CONTENT = new ComposableContent(0, false, new UnshownContent(0));
}
