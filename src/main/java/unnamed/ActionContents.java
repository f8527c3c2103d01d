package unnamed;

/**
 * The holder R8 put a floating action button's content under, a composable singleton whose body is in no file. Nothing
 * reads it, so it composes nothing (UnshownContent).
 */
public class ActionContents {
    public static final ComposableContent FLOATING_CONTENT = new ComposableContent(0, false, new UnshownContent(0));
}
