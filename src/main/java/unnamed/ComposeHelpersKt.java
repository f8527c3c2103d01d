package unnamed;

import com.solratix.skate.entity.base.MapInfoDTO;
import com.solratix.skate.entity.wallet.WalletTradeDTO;

/**
 * Holder R8 put an app composable under (a map location's info with its modifier). Only its restart lambda
 * (ComposeBlock kind 21, which no call site builds) is in the tree, not its body, so it composes nothing.
 * h11r: the excluded ComposeHelpers.kt compiles to this same class, with MapLocationInfo's body and WalletTradeItem
 * (the knot's ComposeItemRenderer calls it): when that file comes into the build, this one goes.
 */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    public static void MapLocationInfo(MapInfoDTO info, Modifier modifier, Composer composer, int changed) {
    }

    // h11r (the knot's ComposeItemRenderer, the wallet's trade list): a trade's row (the trade; whether it is not the
    // first, so a divider goes above it), an app composable whose body is in ComposeHelpers.kt (out, see above).
    // h16d (the wallet page, MyWalletScreenKt): until that file comes in, the row is written plainly from that body:
    // the title and description, the amount in yuan with its sign ("+12.80"), the time.
    public static void WalletTradeItem(WalletTradeDTO trade, boolean showDivider, Composer composer, int changed) {
        Emit.node(composer, Modifiers.padding(ModifierChain.EMPTY, 16f, 16f, 16f, 16f), LayoutPolicy.of(LayoutPolicy.COLUMN,
                Alignment.TopStart, 4f), (SuspendFunction2) (c, f) -> {
            Composer column = (Composer) c;
            Emit.text(column, trade.getTitle() != null ? trade.getTitle() : "", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
            Emit.text(column, trade.getDes() != null ? trade.getDes() : "", ModifierChain.EMPTY, ColorValue.secondaryText);
            int money = trade.getMoney() != null ? trade.getMoney() : 0;
            Emit.text(column, (money >= 0 ? "+" : "") + String.format(java.util.Locale.CHINA, "%.2f", money / 100.0),
                    ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
            Emit.text(column, DateTimeUtils.formatTimestamp(trade.getCreateTime()), ModifierChain.EMPTY, ColorValue.secondaryText);
            return Unit.INSTANCE;
        });
    }

    // h16d (the wallet page's balance card, MyWalletScreenKt; LotteryContentRenderer kind 11 calls it under the name
    // ComposeHelpers.walletBalance): the amount in yuan and its label, whose body is in ComposeHelpers.kt (its card's
    // content, AmountContent, is in no file); written plainly until that file comes in.
    public static void MoneyAmountText(int amount, String label, Composer composer, int changed) {
        Emit.node(composer, Modifiers.padding(ModifierChain.EMPTY, 16f, 16f, 16f, 16f), LayoutPolicy.of(LayoutPolicy.COLUMN,
                Alignment.TopStart, 4f), (SuspendFunction2) (c, f) -> {
            Composer column = (Composer) c;
            if (label != null) {
                Emit.text(column, label, ModifierChain.EMPTY, ColorValue.secondaryText);
            }
            Emit.text(column, String.format(java.util.Locale.CHINA, "%.2f", amount / 100.0), ModifierChain.EMPTY,
                    ColorValue.UNSPECIFIED);
            return Unit.INSTANCE;
        });
    }
}
