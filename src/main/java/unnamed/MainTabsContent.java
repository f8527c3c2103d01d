package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The root graph's "main" route (SkateUiComponents.mainScreenContent): the main screen, the selected tab's screen as
 * ThemedDrawer draws it (home 1, topic 2, mall 3, mine 0) over a bottom bar of the four tabs, in the order
 * RouteInitializer lists their routes. The selected tab is kept in state; a tab asked for from elsewhere
 * (Navigation.tabRequests, StateUpdateLambda kinds 15-17) is selected. As CoroutineTask kind 6 chooses a tab, the mine
 * tab needs a login: logged out, "login" opens on the main navigator, or else the root one.
 */
public final class MainTabsContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public static final List<BaseTab> TABS = Arrays.asList(HomeTab.HOME, TabEntryB.ENTRY, TabEntryC.ENTRY, TabEntryD.ENTRY);
    private static final int[] SCREENS = {1, 2, 3, 0};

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
        Object collectTabs = composer.rememberedValue();
        if (collectTabs == empty) {
            FlowCollector<Integer> onTab = (tab, continuation) -> {
                selected.setValue(tab);
                return Unit.INSTANCE;
            };
            collectTabs = (SuspendFunction2) (coroutineScope, continuation) ->
                    Navigation.tabRequests.collect(onTab, (Continuation) continuation);
            composer.updateRememberedValue(collectTabs);
        }
        SkateUiComponents.launchedEffectWithKey(composer, collectTabs, Unit.INSTANCE);
        final int index = (Integer) selected.getValue();
        Bits.Scaffold(SizeModifiers.FULL_SIZE, null, (SuspendFunction2) (c, f) -> {
            tabBar((Composer) c, index, selected);
            return Unit.INSTANCE;
        }, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, f) -> {
            Composer inner = (Composer) c;
            // Each tab's screen keeps its remembered values in a group of its own.
            inner.startMovableGroup(-1433250061, TABS.get(index).route);
            new ThemedDrawer(0.0f, SCREENS[index]).invoke(scope, entry, inner, 0);
            inner.endMovableGroup();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The bottom bar: each tab's label in a cell of its own, primary when selected, else onSurface at 70% alpha. */
    private static void tabBar(Composer composer, int index, MutableState selected) {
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
                            select(tab, tabIndex, selected);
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

    private static void select(BaseTab tab, int index, MutableState selected) {
        if (tab.equals(TabEntryD.ENTRY) && !UserSession.isLoggedIn()) {
            NavHandler mainNavigator = AppController.mainNavigator;
            if (mainNavigator != null) {
                NavHandler.open(mainNavigator, "login");
                return;
            }
            NavHandler rootNavigator = AppController.rootNavigator;
            if (rootNavigator != null) {
                NavHandler.open(rootNavigator, "login");
            }
            return;
        }
        selected.setValue(index);
    }
}
