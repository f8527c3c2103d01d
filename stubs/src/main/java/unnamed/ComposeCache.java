package unnamed;

/**
 * Stand-in for Compose's animateColorAsState under the holder name R8 gave it: as SpringValues.animate, a state kept
 * in the current group whose value (the colour boxed as ColorValue) jumps to the target; no frames are drawn.
 */
public class ComposeCache {
    public static LazyValue animateColor(long targetValue, Object animationSpec, String label, Composer composer,
                                         int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SnapshotState(new ColorValue(targetValue));
            composer.updateRememberedValue(remembered);
        }
        SnapshotState state = (SnapshotState) remembered;
        if (((ColorValue) state.getValue()).value != targetValue) {
            state.setValue(new ColorValue(targetValue));
        }
        return state;
    }
}
