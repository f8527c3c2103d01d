package unnamed;

/**
 * Launched effects with kinds (four captured values, the continuation, the kind): kind 4 SkateUiUtils.PageContent's
 * on success (context, onBack, view model, success state), kind 7 SkateUiUtils.ListPage's event handling (navigation,
 * event state, dialog message, dialog flag); no body in the tree. Kind 4 is ActionCoroutine kind 4 (the feedback
 * page's: on success a toast, back, and success cleared), its captures in that body's order.
 */
public class SkateUiLaunchedEffect implements xr1 {
    public final Object[] captured;
    public final int kind;

    public SkateUiLaunchedEffect(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation continuation,
              int kind) {
        this.captured = new Object[] {first, second, third, fourth};
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        if (kind == 4) {
            return new ActionCoroutine(captured[0], captured[1], captured[3], captured[2], null, 4).invoke(scope,
                    continuation);
        }
        if (kind == 7 && ((SnapshotState) captured[1]).getValue() == null) {
            // ListPage's event effect runs as the page shows, with no event (nothing in the tree sets one): there
            // is nothing to handle. What an event does is in no file.
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
