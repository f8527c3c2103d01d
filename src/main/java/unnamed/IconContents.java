package unnamed;

/**
 * The holder R8 put icon button contents under, composable singletons: the package card's copy button's (the tracking
 * page, ComposeBlockLambda2 kind 12), ScreenContentLambda12 kind 25, 复制运单号; a top bar's icon
 * (ScreenContentLambda kind 7) and the keyword field's clear button's (HomeScreenContent kind 16), whose bodies are in
 * no file and which no file builds: they compose nothing (UnshownContent).
 */
public class IconContents {
    public static final ComposableContent iconContent = new ComposableContent(1, false, new UnshownContent(1));
    public static final ComposableContent COPY_ICON = new ComposableContent(0, false, new ScreenContentLambda12(25));
    public static final ComposableContent close = new ComposableContent(2, false, new UnshownContent(2));
}
