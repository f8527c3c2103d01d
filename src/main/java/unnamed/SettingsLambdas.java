package unnamed;

/**
 * The holder R8 put a settings page's composable singletons under (SkateparkContentLambda kind 4: its top and bottom
 * cards, the two session buttons' labels and its dialogs' titles and texts), whose bodies are in no file. No file
 * builds that kind (the settings page shown is written elsewhere), so each composes nothing (UnshownContent).
 */
public class SettingsLambdas {
    public static final ComposableContent topCardContent = new ComposableContent(0, false, new UnshownContent(0)),
            bottomCardContent = new ComposableContent(1, false, new UnshownContent(1)),
            primaryButtonContent = new ComposableContent(2, false, new UnshownContent(2)),
            secondaryButtonContent = new ComposableContent(3, false, new UnshownContent(3)),
            firstDialogHeader = new ComposableContent(4, false, new UnshownContent(4)),
            secondDialogHeader = new ComposableContent(5, false, new UnshownContent(5)),
            secondDialogBody = new ComposableContent(6, false, new UnshownContent(6)),
            thirdDialogHeader = new ComposableContent(7, false, new UnshownContent(7)),
            thirdDialogBody = new ComposableContent(8, false, new UnshownContent(8));
}
