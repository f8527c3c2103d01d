package unnamed;

import com.solratix.skate.entity.topic.ReplyTarget;

/**
 * Holder R8 put kotlin's collection functions and an app composable under. The collection calls are kotlin stdlib's,
 * mended at their call sites; replyBar, the topic's reply input bar (ScreenContentLambda8's reply sheet), is the topic
 * page's CommentPanel.replyBar under this holder (the same twelve arguments).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void replyBar(NavHandler navHandler, ReplyTarget replyingTo, boolean posting, boolean first,
                                boolean second, Object onSend, Object onCancel, Object onFocus, Object slot1,
                                Object slot2, Object slot3, Object slot4, Composer composer, int changed,
                                int changed1, int defaults) {
        CommentPanel.replyBar(navHandler, replyingTo, posting, first, second, onSend, onCancel, onFocus, slot1, slot2,
                slot3, slot4, composer, changed, changed1, defaults);
    }

    // TaskRunner kinds 8 and 12, after a text node's substitution is cleared: Compose's
    // invalidateMeasurement(node); the stand-in's host measures on every pass, so nothing is to be invalidated.
    public static void reset(ModifierNode node) {
    }

    /** CoroutineBuildersKt's withContext: kotlinx's foldCopies(original, appended, isNewCoroutine), the two joined (no copyable elements here). */
    public static ir0 B(ir0 original, ir0 appended, boolean isNewCoroutine) {
        return original.x(appended);
    }

    /** CoroutineBuildersKt's launch: kotlinx's newCoroutineContext(scope, context). */
    public static ir0 Q(kotlinx.coroutines.CoroutineScope scope, ir0 context) {
        return ir0.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context));
    }
}
