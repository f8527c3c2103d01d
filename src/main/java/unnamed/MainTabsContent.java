package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The root graph's "main" route (SkateUiComponents.mainScreenContent): the main screen, over a bottom bar of the four
 * tabs in the order RouteInitializer lists their routes, TopicCardLambda: the main NavHost over RouteInitializer kind
 * 2's graph from "home" (the tabs, ThemedDrawer's screens: home 1, topic 2, mall 3, mine 0, and the app's other
 * pages), with a floating overlay and an edit dialog whose bodies are in no file. Its navigator is registered with
 * AppController as the primary (NavigationHandler kind 2) while it is shown. The bar is the first commit's,
 * OrderCommentLambda kind 1 (its tab opened by ActionTask4 kind 20 or CoroutineTask kind 6; the mine tab needs a login:
 * a logged-out user gets the root graph's "login"); a tab asked for from elsewhere (Navigation.tabRequests,
 * StateUpdateLambda kinds 15-17) is opened by CoroutineTask kind 6.
 */
public final class MainTabsContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public static final List<BaseTab> TABS = Arrays.asList(HomeTab.HOME, TabEntryB.ENTRY, TabEntryC.ENTRY, TabEntryD.ENTRY);

    static {
        // The main graph's route contents get the app's screens before the graph is first built.
        RouteContents.join();
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        Alignment empty = Composer.Empty;
        // The home tab's refreshing, whose icon spins while it is true (ContentBlockRenderer kind 5); nothing in the
        // tree refreshes the home page yet.
        Object refreshingHolder = composer.rememberedValue();
        if (refreshingHolder == empty) {
            refreshingHolder = androidx.compose.runtime.d.j(Boolean.FALSE);
            composer.updateRememberedValue(refreshingHolder);
        }
        final LazyValue homeRefreshing = (LazyValue) refreshingHolder;
        final NavHandler navigator = NavHosts.rememberNavController(composer);
        // The edit dialog's count, title and subtitle (TopicCardLambda's), empty until its overlay fills them.
        Object statesHolder = composer.rememberedValue();
        if (statesHolder == empty) {
            statesHolder = new MutableState[]{androidx.compose.runtime.d.j(null), androidx.compose.runtime.d.j(null),
                    androidx.compose.runtime.d.j(null)};
            composer.updateRememberedValue(statesHolder);
        }
        final MutableState[] dialogStates = (MutableState[]) statesHolder;
        SkateUiComponents.rememberEffect(navigator, MainRootContent.rememberHandler(navigator, 2, composer), composer);
        Object collectTabs = composer.rememberedValue();
        if (collectTabs == empty) {
            FlowCollector<Integer> onTab = (tab, continuation) -> {
                new CoroutineTask(6, TABS.get(tab), navigator).execute();
                return Unit.INSTANCE;
            };
            collectTabs = (SuspendFunction2) (coroutineScope, continuation) ->
                    Navigation.tabRequests.collect(onTab, (Continuation) continuation);
            composer.updateRememberedValue(collectTabs);
        }
        SkateUiComponents.launchedEffectWithKey(composer, collectTabs, Unit.INSTANCE);
        Bits.Scaffold(SizeModifiers.FULL_SIZE, null, (SuspendFunction2) (c, f) -> {
            // The bar (NavigationBar's row) of the first commit's items, OrderCommentLambda kind 1: the tab whose route
            // is the main NavHost's current one is selected.
            NavEntry current = navigator.currentEntry();
            String route = current == null ? null : current.route.link.topic;
            // the number the bar hands the items after the first two (the mine tab's badge, VoteContentLambda kind
            // 1) is the conversations' unread total (guess: its source is in no file).
            int unread = (Integer) androidx.compose.runtime.d.b(ConversationListViewModel.unreadTotal, (Composer) c).getValue();
            Emit.node((Composer) c, SizeModifiers.fillMaxWidth(ModifierChain.EMPTY, 1.0f),
                    LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 0f), (SuspendFunction2) (c2, f2) ->
                            new OrderCommentLambda(TABS, route, navigator, homeRefreshing, unread).invoke(LayoutScope.INSTANCE, c2, 0));
            return Unit.INSTANCE;
        }, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, f) -> {
            Composer inner = (Composer) c;
            // TopicCardLambda: the main NavHost (the tabs' route offset 64 plus no inset here) with the floating
            // overlay and the edit dialog over the screen's three states.
            android.content.Context context = (android.content.Context) inner.consume(ComposeHostView.LOCAL_CONTEXT);
            new TopicCardLambda(0.0f, navigator, context, dialogStates[0], dialogStates[1], dialogStates[2])
                    .invoke(LayoutScope.INSTANCE, inner, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
