package unnamed;

/**
 * Composable content lambdas over one state, by kind (bodies in no file): 2 the order panel's pay button label
 * (OrderPanelRenderer; written plainly: 支付中... while paying, else the last attempt's outcome, else 确认支付),
 * 15 and 16 the feed's pinned items and suggestions (DispatchLambda2 kind 15), 17 the lottery plan's factor header (kind 17), 27 the wallet's spot button content (SwitchedComposable; the withdraw page's
 * send-code button, written plainly: 获取验证码, or the seconds left before another code may be sent). Kind 15 written
 * plainly: the 动态 feed's exhibitions (the state's top items) as a row of the exhibition cards the mall's groups show
 * (ComposeItemRenderer kind 11: a narrow ExhibitionCard that opens its exhibition); kind 16, the suggestions of a short
 * 动态 feed, the hot talkings strip its rows show after the third (ListItemContent2 kind 0: TopicListHelper.show).
 */
public final class StateContent extends UnwrittenContent {
    public final Object state;

    public StateContent(Object state, int kind) {
        super(kind);
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return kind == 2 || kind == 15 || kind == 16 || kind == 27 ? invoke(composer, flags) : super.invoke(scope, composer, flags);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 2) {
            PayState pay = (PayState) ((MutableState) state).getValue();
            Emit.text((Composer) composer, pay == PayStates.BUSY ? "支付中..." : pay.message != null ? pay.message : "确认支付",
                    ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
            return Unit.INSTANCE;
        }
        if (kind == 16) {
            TopicListHelper.show(((FeedState) ((MutableState) state).getValue()).suggestedItems, TopicListActions.INSTANCE,
                    TopicListCallbacks.INSTANCE, null, (Composer) composer, 432);
            return Unit.INSTANCE;
        }
        if (kind == 27) {
            int count = ((WalletState) ((MutableState) state).getValue()).count;
            Emit.text((Composer) composer, count > 0 ? count + "s" : "获取验证码", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
            return Unit.INSTANCE;
        }
        if (kind != 15) {
            return super.invoke(composer, flags);
        }
        java.util.List exhibitions = ((FeedState) ((MutableState) state).getValue()).topItems;
        LazyLists.row(null, null, null, null, null, null, null, null, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            ((LazyListScope) scope).items(exhibitions.size(), null, null,
                    new ComposableContent(802480018, true, new ComposeItemRenderer(11, exhibitions)));
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
