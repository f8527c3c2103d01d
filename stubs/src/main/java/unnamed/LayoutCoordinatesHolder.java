package unnamed;

/** Stand-in for Compose's NodeCoordinator as CoroutineBuildersKt reads it: t1 its bounds in the root, g1 whether it is transparent, N the bounding box of another in it. */
public class LayoutCoordinatesHolder {
    public AnimatorState t1() {
        return AnimatorState.e;
    }

    public boolean g1() {
        return false;
    }

    public AnimatorState N(LayoutCoordinatesHolder other, boolean clip) {
        return AnimatorState.e;
    }
}
