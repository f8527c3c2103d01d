package unnamed;

import com.solratix.skate.entity.base.MapInfoDTO;

/**
 * Holder R8 put an app composable under (a map location's info with its modifier). Only its restart lambda
 * (ComposeBlock kind 21, which no call site builds) is in the tree, not its body, so it composes nothing.
 */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    public static void MapLocationInfo(MapInfoDTO info, Modifier modifier, Composer composer, int changed) {
    }
}
