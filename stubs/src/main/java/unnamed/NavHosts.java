package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in for navigation-compose's NavHost and rememberNavController. The NavHost builds its graph once with the
 * builder (a Function1 of the d93 graph builder), opens the start route, and composes the top entry's content in a
 * group of its own (so remembered values stay with their entry; rememberSaveable's are handed back when it comes back
 * to the top), with the entry as its LocalViewModelStoreOwner. While more than one entry is on the back stack,
 * the activity's back press pops it. Transitions are taken and not played (the stand-in doesn't animate).
 */
public final class NavHosts {
    private NavHosts() {
    }

    public static NavHandler rememberNavController(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            // rememberSaveable's, as navigation-compose's: a NavHost inside an entry keeps its back stack while another
            // entry is on top (the main tabs' under the login page)
            remembered = NavEntry.restoreOrCreate(composer, h93::new);
            composer.updateRememberedValue(remembered);
        }
        return (NavHandler) remembered;
    }

    @SuppressWarnings("unchecked")
    public static void navHost(NavHandler nav, String startRoute, Object modifier, Object route, Object enter, Object exit,
            Object popEnter, Object popExit, Object builder, Composer composer, int changed, int defaults) {
        composer.startGroup(-1212906391);
        if (nav.graph == null || nav.graph.startRoute == null) {
            d93 graph = new d93(startRoute);
            ((kotlin.jvm.functions.Function1<Object, Object>) builder).invoke(graph);
            nav.setGraph(graph);
        }
        nav.changes.getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new BackCallback(nav);
            Object context = composer.consume(ComposeHostView.LOCAL_CONTEXT);
            if (context instanceof ComponentActivity) {
                ComponentActivity activity = (ComponentActivity) context;
                activity.getOnBackPressedDispatcher().addCallback(activity, (BackCallback) remembered);
            }
            composer.updateRememberedValue(remembered);
        }
        ((BackCallback) remembered).setEnabled(nav.backStack.size() > 1);
        NavEntry top = nav.currentEntry();
        Object shown = composer.rememberedValue();
        if (shown == Composer.Empty) {
            shown = new NavEntry[1];
            composer.updateRememberedValue(shown);
        }
        if (((NavEntry[]) shown)[0] != top && top != null) {
            top.composeAfresh();
        }
        // The entry shown until now was popped: it leaves the composition and its view models are cleared.
        if (((NavEntry[]) shown)[0] != null && !nav.backStack.contains(((NavEntry[]) shown)[0])) {
            ((NavEntry[]) shown)[0].getViewModelStore().clear();
        }
        ((NavEntry[]) shown)[0] = top;
        Emit.node(composer, modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            if (top != null) {
                Composer inner = (Composer) c;
                NavEntry outer = NavEntry.composing;
                NavEntry.composing = top;
                inner.startMovableGroup(top.id, top);
                inner.startProviders(new ProvidedValue[]{LocalViewModelStoreOwner.LOCAL.provides(top)});
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) top.route.content)
                        .invoke(LayoutScope.INSTANCE, top, inner, 0);
                inner.endProviders();
                inner.endMovableGroup();
                NavEntry.composing = outer;
            }
            return Unit.INSTANCE;
        });
        composer.endGroup();
    }

    /** NavHost's BackHandler: pops the back stack while it holds more than the start entry. */
    static final class BackCallback extends OnBackPressedCallback {
        private final NavHandler nav;

        BackCallback(NavHandler nav) {
            super(false);
            this.nav = nav;
        }

        @Override
        public void handleOnBackPressed() {
            nav.popBackStack();
        }
    }
}
