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
 * AppController as the primary (NavigationHandler kind 2) while it is shown. A tab is chosen by CoroutineTask kind 6
 * (the mine tab needs a login: a logged-out user gets the root graph's "login") and kept in state for the bar; a tab
 * asked for from elsewhere (Navigation.tabRequests, StateUpdateLambda kinds 15-17) is chosen the same way.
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
        Object selectedHolder = composer.rememberedValue();
        if (selectedHolder == empty) {
            selectedHolder = androidx.compose.runtime.d.j(0);
            composer.updateRememberedValue(selectedHolder);
        }
        final MutableState selected = (MutableState) selectedHolder;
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
                select(TABS.get(tab), tab, selected, navigator);
                return Unit.INSTANCE;
            };
            collectTabs = (SuspendFunction2) (coroutineScope, continuation) ->
                    Navigation.tabRequests.collect(onTab, (Continuation) continuation);
            composer.updateRememberedValue(collectTabs);
        }
        SkateUiComponents.launchedEffectWithKey(composer, collectTabs, Unit.INSTANCE);
        final int index = (Integer) selected.getValue();
        Bits.Scaffold(SizeModifiers.FULL_SIZE, null, (SuspendFunction2) (c, f) -> {
            tabBar((Composer) c, index, selected, navigator);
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

    /** The bottom bar: each tab's label in a cell of its own, primary when selected, else onSurface at 70% alpha. */
    private static void tabBar(Composer composer, int index, MutableState selected, NavHandler navigator) {
        Emit.node(composer, SizeModifiers.fillMaxWidth(ModifierChain.EMPTY, 1.0f),
                LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 0f), (SuspendFunction2) (c, f) -> {
                    Composer row = (Composer) c;
                    AppStrings colors = (AppStrings) row.consume(AudioConfig.CURRENT);
                    for (int i = 0; i < TABS.size(); i++) {
                        final BaseTab tab = TABS.get(i);
                        final int tabIndex = i;
                        long color = i == index ? colors.primary : ColorValue.withAlpha(colors.onSurface, 0.7F);
                        Modifier cell = WeightModifiers.weight(Modifiers.clickable(Modifiers.padding(ModifierChain.EMPTY,
                                0.0F, 8.0F, 0.0F, 8.0F), true, () -> {
                            select(tab, tabIndex, selected, navigator);
                            return Unit.INSTANCE;
                        }), 1.0F);
                        Emit.node(row, cell, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.Center, 0f), (SuspendFunction2) (c2, f2) -> {
                            TextBar.show(tab.label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    (Composer) c2, 0, 0, 262142);
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                });
    }

    private static void select(BaseTab tab, int index, MutableState selected, NavHandler navigator) {
        if (!tab.equals(TabEntryD.ENTRY) || UserSession.isLoggedIn()) {
            selected.setValue(index);
        }
        new CoroutineTask(6, tab, navigator).execute();
    }
}
