package unnamed;

import com.solratix.skate.entity.topic.ReplyTarget;

/**
 * Holder R8 put kotlin's collection functions and an app composable under. The collection calls are kotlin stdlib's,
 * mended at their call sites; replyBar, the topic's reply input bar (ScreenContentLambda8's reply sheet: the target,
 * whether a reply is being posted, send, cancel and focus callbacks), has its body nowhere in the tree: it composes
 * nothing.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void replyBar(NavHandler navHandler, ReplyTarget replyingTo, boolean posting, boolean first,
                                boolean second, Object onSend, Object onCancel, Object onFocus, Object slot1,
                                Object slot2, Object slot3, Object slot4, Composer composer, int changed,
                                int changed1, int defaults) {
    }

    // h11s (TaskRunner kinds 8 and 12, after a text node's substitution is cleared): Compose's
    // invalidateMeasurement(node); the stand-in's host measures on every pass, so nothing is to be invalidated.
    public static void reset(ModifierNode node) {
    }
}
