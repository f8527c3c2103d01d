package unnamed;

/** Another name of UiUtils (material icons the screens draw): the back arrow and the clear icon. */
public class NavigationIcons extends UiUtils {
    public static final Icon CLEAR_ICON = Icon.named("Filled.Clear");

    public static Icon getBackIcon() {
        return Icon.named("AutoMirrored.Filled.ArrowBack");
    }
}
