package unnamed;

import com.solratix.skate.entity.im.MessageNoticeDTO;

/**
 * The holder R8 merged Compose node helpers (LayoutNodeUtils') and an app composable into, as CoroutineBuildersKt
 * names it: i the chat's notice message, SkateUiUtils.MessageNoticeContent.
 */
public class NodeUtils extends LayoutNodeUtils {
    public static void i(MessageNoticeDTO notice, Modifier modifier, Composer composer, int changed) {
        SkateUiUtils.MessageNoticeContent(notice, modifier == null ? EmptyModifier.INSTANCE : (r23) modifier, (wl0) composer, changed);
    }
}
