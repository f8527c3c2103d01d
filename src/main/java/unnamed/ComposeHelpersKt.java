package unnamed;

import com.solratix.skate.entity.base.MapInfoDTO;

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
}
