package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (SkateparkContentLambda kind 4, the settings page:
 * its top and bottom cards, the two session buttons' labels and its dialogs' titles and texts): their bodies are not
 * in the tree, so each composes nothing (UnshownContent), as SuiteSlots does.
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
