package unnamed;

import com.solratix.skate.entity.im.OrderMsgConfirmDTO;

/**
 * The holder R8 merged Compose's rect conversions (SemanticsRects') and an app composable into, as CoroutineBuildersKt
 * names it: m the chat's order confirmation card, whose body is in no file: it composes nothing.
 */
public class SemanticsUtils extends SemanticsRects {
    public static void m(OrderMsgConfirmDTO confirm, Modifier modifier, jr1 onConfirm, Composer composer, int changed) {
    }
}
