package unnamed;

/**
 * The holder R8 put the suite page's list headers under (ActionDispatcher kind 7: over its required and its optional
 * parts), composable singletons whose bodies are ScreenContentLambda10 kinds 10 and 11: 配置主件 and 赠品与搭配 in a
 * list's padding.
 */
public class SuiteComposables {
    public static final ComposableContent requiredHeader = new ComposableContent(0, false, new ScreenContentLambda10(10)),
            optionalHeader = new ComposableContent(1, false, new ScreenContentLambda10(11));
}
