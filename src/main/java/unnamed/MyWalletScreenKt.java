package unnamed;

import com.solratix.skate.entity.community.WalletAccountDTO;

/**
 * The wallet page (the my_wallet route: ComposeRouteHandler kind 7, whose call names it ComposeHelpers.screen, the
 * holder R8 merged it into with the wallet's balance card and trade rows). h16d: its frame is in no file; written
 * plainly over the wallet's view model (WalletTradeViewModel: the account, its trades page by page): the top bar with
 * its back (ScreenContentLambda kind 4, as the liked topics' page has), the title, the balance card
 * (ComposeHelpersKt.MoneyAmountText: the balance and the account's description), the trades (ComposeItemRenderer
 * kind 17, a ComposeHelpersKt.WalletTradeItem row each) and, while the server has more, a row that loads the next page.
 */
public final class MyWalletScreenKt {
    private MyWalletScreenKt() {
    }

    public static void MyWalletScreen(Object viewModel, Action onBack, Composer composer, int changed) {
        WalletTradeViewModel wallet = viewModel != null ? (WalletTradeViewModel) viewModel
                : (WalletTradeViewModel) ViewModels.viewModel(WalletTradeViewModel.class, composer);
        WalletTradeUiState state = (WalletTradeUiState) androidx.compose.runtime.d.b(wallet.getUiState(), composer).getValue();
        Bits.TopAppBar(null, ComposeHelpers.rememberLambdaHolder(722387498, new ScreenContentLambda(onBack, 4), composer), null,
                null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, f) -> {
                    Composer column = (Composer) c;
                    Emit.text(column, "我的钱包", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                    WalletAccountDTO account = state.getAccount();
                    if (account != null) {
                        Integer balance = account.getBalance();
                        ComposeHelpersKt.MoneyAmountText(balance != null ? balance : 0, account.getDes(), column, 0);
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
}
