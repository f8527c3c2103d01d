package unnamed;

/** Compose and kotlinx pieces R8 merged into CoroutineBuildersKt's NodeUtils holder (its app part, i, is in src/main): y Modifier.clip (ComposeUtils'), q0, r, F. */
public class LayoutNodeUtils {
    public static r23 y(Modifier modifier, Object shape) {
        return ComposeUtils.clip(modifier, shape);
    }

    /** requireLayoutNode: the stand-in's nodes hang off no layout node. */
    public static qd2 q0(q23 node) {
        return null;
    }

    /** MutableVector.removeLast of a node stack, or null when there is none. */
    public static q23 r(ArrayStack stack) {
        return stack == null || stack.c == 0 ? null : (q23) stack.a[--stack.c];
    }

    /** kotlinx's CoroutineContext.ensureActive: throws when the context's job is cancelled. */
    public static void F(ir0 context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** requireCoordinator(kind): the stand-in's nodes have a coordinator with empty bounds. */
    public static LayoutCoordinatesHolder o0(q23 node, int kind) {
        return new LayoutCoordinatesHolder();
    }
}
