package unnamed;

import com.solratix.skate.entity.lottery.LotteryPlanDTO;
import com.solratix.skate.entity.lottery.LotteryPlanDetailOfUserDTO;

/**
 * The lottery plan screen's top bar (kind 2, UiHelpers: its UI state and the detail dialog's flag): a bar titled with
 * the plan's title whose navigation icon goes back on the app's navigator (as the report route does when it has
 * nothing to show). What opens the detail dialog is in no file.
 */
public final class TabLambda extends UnwrittenContent {
    public final Object uiState;
    public final Object showDetailDialog;

    public TabLambda(Object uiState, Object showDetailDialog, int kind) {
        super(kind);
        this.uiState = uiState;
        this.showDetailDialog = showDetailDialog;
    }

    @Override
    public Object invoke(Object composerObj, Object flags) {
        if (kind != 2) {
            return super.invoke(composerObj, flags);
        }
        Composer composer = (Composer) composerObj;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LotteryPlanDetailOfUserDTO detail = ((LotteryPlanUiState) ((LazyValue) uiState).getValue()).detail;
            LotteryPlanDTO plan = detail != null ? detail.getLotteryPlan() : null;
            String title = plan != null && plan.getTitle() != null ? plan.getTitle() : "";
            Action onBack = new Action() {
                @Override
                public Object invoke() {
                    NavHandler navHandler = AppController.navHandler != null ? AppController.navHandler : AppController.fallbackNavHandler;
                    if (navHandler != null) {
                        navHandler.goBack();
                    }
                    return Unit.INSTANCE;
                }
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> titleContent = (c, f) -> {
                TextBar.show(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> navigationIcon = (c, f) -> {
                LayoutWidgets.iconButton(onBack, null, true, null, null, null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, f2) -> {
                            ButtonComponent.icon(NavigationIcons.getBackIcon(), "\u8fd4\u56de", null, 0L, (Composer) c2, 48, 12);
                            return Unit.INSTANCE;
                        }, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
            ContentRenderer.topBar(titleContent, null, navigationIcon, null, 0.0F, null, null, null, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
