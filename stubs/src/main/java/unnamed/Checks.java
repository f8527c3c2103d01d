package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (a paged grid's footer): their bodies are not in the
 * tree, so each composes nothing (UnshownContent). The footer is StateAction kind 14's, which no file builds: no built
 * screen shows it.
 */
public class Checks {
    public static final ComposableContent FOOTER_CONTENT = new ComposableContent(0, false, new UnshownContent(0));

    // HomeScreenContent kind 10: whether the remembered value is the key hash (Intrinsics.areEqual of a boxed int).
    public static boolean same(Object remembered, int hash) {
        return remembered instanceof Integer && (Integer) remembered == hash;
    }

    // GoodsSpecContent, Modifier.weight's check: requirePrecondition's failure (ArgumentChecks.fail).
    public static void fail(String message) {
        ArgumentChecks.fail(message);
    }

    // MultiInterceptor kind 2, okhttp's CacheInterceptor: its isEndToEnd, private in okhttp 4.12.
    public static boolean isEndToEndHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }
}
