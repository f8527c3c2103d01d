package unnamed;

/**
 * The holder R8 put a sheet button's label under (ComposeBlockLambda's last kind, its default branch), a composable
 * singleton whose body is in no file. No file builds that kind, so it composes nothing (UnshownContent).
 */
public class SheetContents {
    public static final ComposableContent BUTTON_LABEL = new ComposableContent(0, false, new UnshownContent(0));
}
