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
    // first, so a divider goes above it), an app composable whose body is in ComposeHelpers.kt (out, see above): until
    // that file comes in, it composes nothing.
    public static void WalletTradeItem(WalletTradeDTO trade, boolean showDivider, Composer composer, int changed) {
    }
}
