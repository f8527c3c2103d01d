package unnamed;

import com.solratix.skate.entity.lottery.LotteryPlanDetailOfUserDTO;

import java.util.List;

/**
 * The lottery plan screen's scaffold content (kind 4, UiHelpers: its UI state, view model and the user stats dialog's
 * flag): once the plan is loaded, a lazy column of its sections (LotteryContentRenderer kinds 4 to 8: the user's
 * figures, the rules with the time range, the prizes, the sponsor, the winning records), then the lucky factors put
 * into it (ComposeItemRenderer kind 8); a progress indicator while it loads. What opens the user stats dialog is in no
 * file.
 */
public final class ActionLambda2 extends UnwrittenContent {
    public final Object uiState;
    public final Object viewModel;
    public final Object showUserStatsDialog;
    public final boolean flag;

    public ActionLambda2(int kind, Object uiState, Object viewModel, Object showUserStatsDialog, boolean flag) {
        super(kind);
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.showUserStatsDialog = showUserStatsDialog;
        this.flag = flag;
    }

    // A scaffold content is called with its padding, or (ComposableContent, as it implements both) without.
    @Override
    public Object invoke(Object composerObj, Object flags) {
        return invoke(null, composerObj, flags);
    }

    @Override
    public Object invoke(Object padding, Object composerObj, Object flags) {
        if (kind != 4) {
            return super.invoke(padding, composerObj, flags);
        }
        Composer composer = (Composer) composerObj;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            LazyValue state = (LazyValue) uiState;
            LotteryPlanUiState current = (LotteryPlanUiState) state.getValue();
            LotteryPlanDetailOfUserDTO detail = current.detail;
            if (detail == null) {
                composer.startReplaceGroup(-1804464287);
                if (current.isLoading) {
                    qv3.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1804464288);
                List factors = current.luckyFactors;
                kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
                    LazyListScope list = (LazyListScope) scope;
                    for (int section = 4; section <= 8; section++) {
                        LotteryContentRenderer renderer = new LotteryContentRenderer(state, section);
                        list.item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) renderer::invoke);
                    }
                    list.items(factors.size(), null, null, new ComposableContent(802480018, true, new ComposeItemRenderer(8, factors)));
                    return Unit.INSTANCE;
                };
                LazyLists.lazyColumn(SizeModifiers.fillMaxSize, null, padding, false, null, null, null, false, null, content, composer, 6, 510);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
