package unnamed;

/**
 * The lottery plan screen's top bar (kind 2, UiHelpers: its UI state and the detail dialog's flag): a bar titled by
 * SectionLambda kind 1 (the plan's issue, from its title) whose navigation icon goes back on the app's navigator (as
 * the report route does when it has nothing to show). Its action 注入幸运豆 (the label of ScreenRenderer kind 19, a
 * top bar action's text) opens the plan's sheet (the detail dialog: AppHelpers.lotteryPlanSheet), where lucky factors
 * are put into the plan or exchanged for points.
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
            Object titleContent = ComposeHelpers.composableLambda(-2027702440, new SectionLambda((LazyValue) uiState, 1), composer);
            kotlin.jvm.functions.Function2<Object, Object, Object> navigationIcon = LayoutWidgets.backButton(onBack);
            Action openSheet = new Action() {
                @Override
                public Object invoke() {
                    ((MutableState) showDetailDialog).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            };
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> actions = (scope, c, f) -> {
                LayoutWidgets.textButton(openSheet, EmptyModifier.INSTANCE, true, null, null, null,
                        new ComposableContent(19, false, new ScreenRenderer(19)), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
            ContentRenderer.topBar(titleContent, null, navigationIcon, actions, 0.0F, null, null, null, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
