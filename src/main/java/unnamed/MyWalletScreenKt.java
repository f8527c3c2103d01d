package unnamed;

import com.solratix.skate.entity.community.WalletAccountDTO;

/**
 * The wallet page (the my_wallet route: ComposeRouteHandler kind 7, whose call names it ComposeHelpers.screen, the
 * holder R8 merged it into with the wallet's balance card and trade rows). Its frame is in no file; written
 * plainly over the wallet's view model (WalletTradeViewModel: the account, its trades page by page): the top bar with
 * its back (ScreenContentLambda kind 4, as the liked topics' page has), the title, the balance card
 * (ComposeHelpersKt.MoneyAmountText: the balance and the account's description) with 提现 (SettingsNavigationAction kind 1,
 * built by no file: the withdraw page's opener), the trades (ComposeItemRenderer
 * kind 17, a ComposeHelpersKt.WalletTradeItem row each) and, while the server has more, a row that loads the next page.
 */
public final class MyWalletScreenKt {
    private MyWalletScreenKt() {
    }

    public static void MyWalletScreen(Object viewModel, Action onBack, Composer composer, int changed) {
        WalletTradeViewModel wallet = viewModel != null ? (WalletTradeViewModel) viewModel
                : (WalletTradeViewModel) ViewModels.viewModel(WalletTradeViewModel.class, composer);
        WalletTradeUiState state = (WalletTradeUiState) androidx.compose.runtime.d.b(wallet.getUiState(), composer).getValue();
        // the withdraw page hands its change back (need_refresh on this entry): the balance and trades load again
        // (the account too, which loadWalletTrades fetches only when not yet known).
        Object entry = composer.rememberedValue();
        if (entry == Composer.Empty) {
            entry = AppController.current() != null ? AppController.current().currentEntry() : null;
            composer.updateRememberedValue(entry);
        }
        ResultHandling.onNeedRefresh((NavEntry) entry, composer, wallet::reload);
        Bits.TopAppBar(null, ComposeHelpers.rememberLambdaHolder(722387498, new ScreenContentLambda(onBack, 5), composer), null,
                null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, f) -> {
                    Composer column = (Composer) c;
                    Emit.text(column, "我的钱包", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                    WalletAccountDTO account = state.getAccount();
                    if (account != null) {
                        Integer balance = account.getBalance();
                        ComposeHelpersKt.MoneyAmountText(balance != null ? balance : 0, account.getDes(), column, 0);
                        Emit.text(column, "提现", Modifiers.clickable(ModifierChain.EMPTY, true, new SettingsNavigationAction(1)),
                                ColorValue.UNSPECIFIED);
                    }
                    java.util.List trades = state.getTrades();
                    LazyLists.column(null, null, padding, false, null, null, null, false, null,
                            (kotlin.jvm.functions.Function1<Object, Object>) list -> {
                                LazyListScope.items((LazyListScope) list, trades.size(), null,
                                        new ComposableContent(-1051194801, true, new ComposeItemRenderer(17, trades)), 6);
                                return Unit.INSTANCE;
                            }, column, 0, 0);
                    if (state.getHasMore() && !trades.isEmpty()) {
                        Emit.text(column, state.isLoadingMore() ? "加载中..." : "加载更多", Modifiers.clickable(ModifierChain.EMPTY,
                                true, () -> {
                                    wallet.load(false);
                                    return Unit.INSTANCE;
                                }), ColorValue.secondaryText);
                    }
                    return Unit.INSTANCE;
                }, composer, 805306416, 445);
    }

    // the withdraw route's page (SettingsNavigationAction kind 1 navigates there: the wallet page's 提现). Its
    // frame is in no file; written plainly over the withdraw view model (SpotState): the top bar with its back and the
    // title, then its body (ComposeSectionLambda kind 5: the payee, amount and code cards and the submit) over the
    // page's states (the payee's name and Alipay account, the wallet state, the amount, the code); once the withdrawal
    // went through, PublishResultToast mode 1 shows its toast and goes back, where the wallet page loads again.
    public static void WithdrawScreen(Action onBack, Composer composer) {
        SpotState withdraw = (SpotState) ViewModels.viewModel(SpotState.class, composer);
        android.content.Context context = (android.content.Context) composer.consume(ComposeHostView.LOCAL_CONTEXT);
        SnapshotState wallet = androidx.compose.runtime.d.b(withdraw.state, composer);
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = new SnapshotState[]{androidx.compose.runtime.d.j(""), androidx.compose.runtime.d.j(""),
                    androidx.compose.runtime.d.j(""), androidx.compose.runtime.d.j("")};
            composer.updateRememberedValue(held);
        }
        SnapshotState[] fields = (SnapshotState[]) held;
        hr1 done = () -> {
            NavEntry below = AppController.current() != null ? AppController.current().previousEntry() : null;
            if (below != null) {
                below.savedValues().set(Boolean.TRUE, "need_refresh");
            }
            return onBack.invoke();
        };
        SkateUiComponents.launchedEffectWithKey(composer, new PublishResultToast(context, done, wallet, null, 1),
                ((WalletState) wallet.getValue()).withdrawalSubmitted);
        Bits.TopAppBar(null, ComposeHelpers.rememberLambdaHolder(722387498, new ScreenContentLambda(onBack, 5), composer), null,
                null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, f) -> {
                    Emit.text((Composer) c, "提现", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                    new ComposeSectionLambda(withdraw, fields[0], fields[1], wallet, fields[2], fields[3]).invoke(LayoutScope.INSTANCE, c, 0);
                    return Unit.INSTANCE;
                }, composer, 805306416, 445);
    }
}
