package unnamed;

/** A click that hands its item to a callback: kind 1 opens the course page's topic (onTopicClick(topic)). */
public final class ClickLambda implements Callback0, NullaryFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function1 callback;
    public final Object item;
    public final int kind;

    public ClickLambda(Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
        this.action = null;
    }

    // knotArr2 (ComposeContentLambda4): kinds 3, 10, 13, 14 are clicks that call the captured Function0 (set the
    // address as default, open all goods comments, open a conversation, its secondary action). Kind 29 the
    // checkout coupon card's click (SettlementUi.CouponSelectionCard, which takes it as Callback0) likewise. Kind 10
    // is the goods page's comments card's click, which takes it as a NullaryFunction.
    public final Action action;

    public ClickLambda(Action action, int kind) {
        this.callback = null;
        this.item = null;
        this.kind = kind;
        this.action = action;
    }

    // the route screens' back that captures nothing (ScreenContentLambda6's kinds 15 to 26, each a screen's onBack):
    // RouteAction's, which goes back on the app-wide navigator.
    public ClickLambda(int kind) {
        this(new RouteAction(kind), kind);
    }

    @Override
    public final Object invoke() {
        if (this.action instanceof RouteAction) {
            return ((RouteAction) this.action).a();
        }
        if (this.kind == 3 || this.kind == 10 || this.kind == 13 || this.kind == 14 || this.kind == 29) {
            return this.action.invoke();
        }
        if (this.kind != 1) {
            throw new IllegalStateException("ClickLambda kind " + this.kind + " is not written");
        }
        this.callback.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }

    // SkateparkCardKt's park list: the other form R8 merged here (the constructor with a marker byte) is a
    // composable slot holding a Function0: kind 19 the list's top bar, a bar whose navigation icon runs its action
    // (onNavigateToMap, the route's back to the map); its title 场地 and its add icon (新增, opening the park form as the
    // map's bar's does) are LocationScreenLambda kinds 13 and 15.
    public ClickLambda(Action action, int kind, byte marker) {
        this(action, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        if (this.kind != 19) {
            throw new IllegalStateException("ClickLambda kind " + this.kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            kotlin.jvm.functions.Function2<Object, Object, Object> navigationIcon = LayoutWidgets.backButton(this.action);
            kotlin.jvm.functions.Function2<Object, Object, Object> actions = (c, f) -> {
                IconButtons.IconButton(new SettingsNavigationAction(9), null, true, null, null, new ComposableContent(15, false, new LocationScreenLambda(15)), (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            ContentRenderer.topBar(new ComposableContent(13, false, new LocationScreenLambda(13)), null, navigationIcon, actions, 0.0F, null, null, null, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
