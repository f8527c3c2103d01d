package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Jetpack Navigation's NavHostController (navigation-compose), under the names the screens call it by:
 * a back stack of entries over the graph its NavHost built (NavHosts.navHost), navigation by route (the route's path
 * and query arguments filled in from the destination's pattern), back, and the current and previous entries.
 * A change of the back stack recomposes the NavHost, which shows the top entry.
 */
public class NavHandler extends NavigationController {
    public d93 graph;

    public NavHandler() {
    }

    // UiHelpers.createConfiguredEngine, navigation-compose's createNavController: a controller for context,
    // with an empty graph its navigators are added to; NavHosts builds the real graph over it on first composition.
    public NavHandler(android.content.Context context) {
        this.graph = new d93(null);
    }
    public final List<NavEntry> backStack = new ArrayList<>();
    /** Read by the NavHost while it composes; written on every change of the back stack. */
    final SnapshotState changes = new SnapshotState(0);

    /** Opens the destination matching route on top of the back stack. */
    public void navigate(String route) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate(" + route + ")");
        }
        NavEntry entry = graph.entryFor(route);
        if (entry == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        backStack.add(entry);
        changed();
    }

    /** navigate(route) as the Kotlin extension with default options compiles (static form). */
    public static void navigate(NavHandler nav, String route) {
        nav.navigate(route);
    }

    public static void navigateTo(NavHandler nav, String route) {
        nav.navigate(route);
    }

    public static void open(NavHandler nav, String route) {
        nav.navigate(route);
    }

    /** Pops the top entry; false when the back stack is empty. */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    /** Goes up one level; false (nothing popped) on the start destination. */
    public boolean navigateUp() {
        return backStack.size() > 1 && popBackStack();
    }

    public boolean goBack() { return popBackStack(); }
    public boolean navigateBack() { return popBackStack(); }
    public boolean popBack() { return popBackStack(); }

    /** The top entry, or null when the back stack is empty. */
    public NavEntry currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public NavEntry getCurrentEntry() { return currentEntry(); }
    public NavEntry getLastEntry() { return currentEntry(); }

    /** The entry under the top, or null. */
    public NavEntry getPreviousEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    public NavEntry previousEntry() { return getPreviousEntry(); }

    void setGraph(d93 graph) {
        this.graph = graph;
        backStack.clear();
        navigate(graph.startRoute);
    }

    private void changed() {
        changes.setValue((Integer) changes.getValue() + 1);
    }

    // knotLib (the skate-app knot's sign-in coroutine): navigate(route, builder), the options block filling a
    // NavOptionsBuilder (q93): popUpTo a route (or, by id, the start destination), inclusive, then the route opens.
    public void navigate(String route, kotlin.jvm.functions.Function1 builder) {
        NavOptionsSpec options = new NavOptionsSpec();
        builder.invoke(options);
        if (options.popUpToRoute != null || options.popUpToId != -1) {
            int i = backStack.size() - 1;
            while (i >= 0 && options.popUpToRoute != null && !options.popUpToRoute.equals(backStack.get(i).route.link.topic)) {
                i--;
            }
            if (options.popUpToRoute == null) {
                i = 0;
            }
            if (i >= 0) {
                int keep = options.f || options.inclusive ? i : i + 1;
                int shown = backStack.size() - 1;
                while (backStack.size() > keep) {
                    NavEntry gone = backStack.remove(backStack.size() - 1);
                    if (backStack.size() < shown) {
                        gone.getViewModelStore().clear(); // one not shown goes at once; the shown one, as the NavHost leaves it
                    }
                }
            }
        }
        navigate(route);
    }

    // knotS (the knot's city selector): the controller a screen reads the back stack from: this handler
    public final NavHandler controller = this;

    // UiActionHandler kinds 12 and 14, NavHost's effects: the controller under the name navigationController
    public final NavHandler navigationController = this;
    // ScreenContentLambda13 (the suite page's saved values): the controller under the name navigator
    public final NavHandler navigator = this;

    // NavigationHandler kinds 10-13, navigate options: the host controller (this handler) and its graph, where
    // the start destination is looked up (ResultFactory.resolve).
    public final NavHandler host = this;

    public d93 getController() {
        return graph;
    }
}
