package unnamed;

/** Compose's Rect.toAndroidRect (a geometry Rect, AnimatorState, rounded outwards into integers) under CoroutineBuildersKt's holder name R. */
public class SemanticsRects {
    public static Rect2 R(Object rect) {
        AnimatorState r = (AnimatorState) rect;
        return new Rect2((int) Math.floor(r.left), (int) Math.floor(r.top), (int) Math.ceil(r.right), (int) Math.ceil(r.bottom));
    }
}
