package unnamed;

/**
 * A holder of library statics R8 merged under one name: material-icons' Icons.Filled.PlayArrow (playArrowIcon, t)
 * and geometry's Size(width, height) packed in a long (width in the high 32 float bits, height low).
 */
public class ResultFactory {
    public static VectorImage playArrowIcon() {
        return (VectorImage) Icon.named("Filled.PlayArrow");
    }

    public static VectorImage t() {
        return playArrowIcon();
    }

    public static long createSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    // UiActionHandler kind 12: navigation's NavGraph.findStartDestination(); the stand-in's graph holds no
    // destinations, so it is its own start.
    public static NavNode findStartDestination(NavNodeGraph graph) {
        return graph;
    }

    // NavigationHandler kinds 10-13: NavGraph.findStartDestination(graph), read as .result.id. The stand-in's
    // popUpTo(id) pops to the start destination whatever the id, so the id is the start route's hash.
    public static StartDestination resolve(d93 graph) {
        return new StartDestination(graph.startRoute);
    }

    public static final class StartDestination {
        public final StartDestination result = this;
        public final int id;

        StartDestination(String route) {
            this.id = route == null ? 0 : route.hashCode();
        }
    }

    // ScreenContentLambda4 kind 12: an app composable (modifier, a value left at its default). The loading
    // indicator, ComposeFocusUtils.LoadingIndicator, which ScreenContentLambda10 calls in the same form (modifier, null, 6, 2).
    public static void show(Modifier modifier, Object value, Composer composer, int changed, int defaults) {
        ComposeFocusUtils.LoadingIndicator(modifier, value, composer, changed, defaults);
    }

    // ScreenRenderer kinds 12 and 27: the same under the name render.
    public static void render(Modifier modifier, Object value, Composer composer, int changed, int defaults) {
        show(modifier, value, composer, changed, defaults);
    }

    // the project's CoroutineErrorHandler, kotlinx's StandaloneCoroutine: kotlinx's handleCoroutineException.
    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
