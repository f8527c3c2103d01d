package unnamed;

/** Another name of UiUtils (material icons the screens draw): the back arrow and the clear icon. */
public class NavigationIcons extends UiUtils {
    public static final Icon CLEAR_ICON = Icon.named("Filled.Clear");

    public static Icon getBackIcon() {
        return Icon.named("AutoMirrored.Filled.ArrowBack");
    }

    // k8d (ComposeLambda5's top bars): the title, navigation icon and second icon, app composable singletons whose
    // bodies are not in the tree: each composes nothing (UnshownContent).
    public static final ComposableContent title = new ComposableContent(0, false, new UnshownContent(0)),
            navIcon = new ComposableContent(1, false, new UnshownContent(1));

    // k8b (UiHelpers.SubmitSection's top bar): an app composable singleton whose body is not in the tree: it composes
    // nothing (UnshownContent).
    public static final ComposableContent topBar = new ComposableContent(0, false, new UnshownContent(0));
}
