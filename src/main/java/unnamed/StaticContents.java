package unnamed;

/**
 * The holder R8 put the search page's two tab labels and its clear icon under (HomeScreenContent kinds 12 and 13),
 * composable singletons whose bodies are those kinds nothing else builds: the chips' 动态 and 商品, ScreenContentLambda4
 * kinds 15 and 16, and the field's clear button, ContentLambda3 kind 11, the close icon 清空 (a guess: the
 * search view model's clearState is 清空搜索词).
 */
public class StaticContents {
    public static final ComposableContent firstTab = new ComposableContent(0, false, new ScreenContentLambda4(15));
    public static final ComposableContent secondTab = new ComposableContent(1, false, new ScreenContentLambda4(16));
    public static final ComposableContent clearIcon = new ComposableContent(2, false, new ContentLambda3(11));
}
