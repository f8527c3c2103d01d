package unnamed;

/**
 * The holder R8 put a dialog button's label under (ComposeBlockLambda kind 13), a composable singleton whose body is in
 * no file. No file builds that kind, so it composes nothing (UnshownContent).
 */
public class DialogContents {
    public static final ComposableContent BUTTON_LABEL = new ComposableContent(0, false, new UnshownContent(0));
}
