package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (icon button contents): their bodies are not in the
 * tree, so each composes nothing (UnshownContent), as nb2.u..y do.
 */
public class IconContents {
    // k8g (the knot's top bars and icon buttons: ScreenContentLambda, CourseDetailSections): app composable singletons
    // whose bodies are not in the tree: each composes nothing (UnshownContent).
    public static final ComposableContent iconContent = new ComposableContent(1, false, new UnshownContent(1));

    public static final ComposableContent COPY_ICON = new ComposableContent(0, false, new UnshownContent(0));

    // k10e (HomeScreenContent kind 16, the keyword field's clear button): an app composable singleton whose body is not
    // in the tree: it composes nothing.
    public static final ComposableContent close = new ComposableContent(2, false, new UnshownContent(2));
}
