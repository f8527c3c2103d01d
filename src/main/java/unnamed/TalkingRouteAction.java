/*
 * Navigates to the activity_home route with the talking's id as the talkingId query. It uses
 * AppController.navigator or, when that is null, AppController.fallbackNavigator, and does nothing
 * if both are null. Kind 0 and every other kind differ only in how a missing id is handled.
 */
package unnamed;

import com.solratix.skate.entity.home.TalkingDTO;

public final class TalkingRouteAction implements hr1 {
    public final int kind;
    public final TalkingDTO talking;

    public TalkingRouteAction(TalkingDTO talkingDTO, int kind) {
        this.kind = kind;
        this.talking = talkingDTO;
    }

    // also kotlin's Function0 under its R8 name (Arrangements.talkingCard takes an hr1).
    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        VoidResult result = VoidResult.INSTANCE;
        TalkingDTO talkingDTO = this.talking;
        switch (this.kind) {
            default:
                // For any kind but 0, a null id becomes an empty string, and navigation is
                // skipped.
                Long id = talkingDTO.getId();
                String l = id != null ? id.toString() : null;
                String str = l == null ? "" : l;
                if (str.length() > 0) {
                    String concat = "activity_home?talkingId=".concat(str);
                    NavHandler navHandler = AppController.navigator;
                    if (navHandler == null) {
                        navHandler = AppController.fallbackNavigator;
                    }
                    if (navHandler != null) {
                        NavigationUtils.navigateTo(navHandler, concat);
                    }
                }
                return result;
            case 0:
                // Kind 0 concatenates the id as it is, so a null id yields talkingId=null and
                // still navigates.
                String l2 = "activity_home?talkingId=" + talkingDTO.getId();
                NavHandler navHandler2 = AppController.navigator;
                if (navHandler2 == null) {
                    navHandler2 = AppController.fallbackNavigator;
                }
                if (navHandler2 != null) {
                    NavigationUtils.navigateTo(navHandler2, l2);
                }
                return result;
        }
    }
}
