package unnamed;

/** Another name of UiUtils (material icons the screens draw): the back arrow and the clear icon. */
public class NavigationIcons extends UiUtils {
    // ScreenContentLambda3's share search field, SharePanelLambda's note field and its two share options: app
    // composable singletons whose bodies are not in the tree: each composes nothing (UnshownContent) until the app
    // gives it one (RouteContents: ScreenContentLambda5 kinds 14-20).
    public static final ComposableContent C = new ComposableContent(100, false, new UnshownContent(100)),
            D = new ComposableContent(101, false, new UnshownContent(101)),
            NOTE_HINT = new ComposableContent(102, false, new UnshownContent(102));
    // The two share options' ListItem slots: the headline (*_ICON), then the leading content (*_LABEL).
    public static final ComposableContent FIRST_OPTION_ICON = new ComposableContent(103, false, new UnshownContent(103)),
            FIRST_OPTION_LABEL = new ComposableContent(104, false, new UnshownContent(104)),
            SECOND_OPTION_ICON = new ComposableContent(105, false, new UnshownContent(105)),
            SECOND_OPTION_LABEL = new ComposableContent(106, false, new UnshownContent(106));

    // the clear icon is the content of the buttons that show it (SharePanelLambda's clear, the search field's):
    // an app composable singleton drawing Icons.Filled.Clear.
    public static final ComposableContent CLEAR_ICON = IconButtons.iconContent("Filled.Clear");

    public static Icon getBackIcon() {
        return Icon.named("AutoMirrored.Filled.ArrowBack");
    }

    // ScreenContentLambda12's back icons: the back arrow under the name t.
    public static Icon t() {
        return getBackIcon();
    }

    // ComposeLambda5's top bars: the title, navigation icon and second icon, app composable singletons whose
    // bodies are not in the tree: each composes nothing (UnshownContent). They are ComposeLambda5 kinds 12-13's, and no
    // file builds kind 12: no built screen shows them.
    public static final ComposableContent title = new ComposableContent(0, false, new UnshownContent(0)),
            navIcon = new ComposableContent(1, false, new UnshownContent(1));

    // UiHelpers.SubmitSection's top bar: an app composable singleton whose body is not in the tree: it composes
    // nothing (UnshownContent); the app joins its body (RouteContents, the point history's bar).
    public static final ComposableContent topBar = new ComposableContent(0, false, new UnshownContent(0));

    // ComposeLambdaWrapper kind 2, its restart: the goods spec panel, an app composable R8 put under this holder;
    // its body is not in the tree, so it composes nothing.
    public static void specPanel(Object spec, Object onAddCart, Object onBuy, Modifier modifier, Composer composer, int changed) {
    }

    // DesignManagerDialogs' bars: the back arrow under the name back.
    public static Icon back() {
        return getBackIcon();
    }
}
