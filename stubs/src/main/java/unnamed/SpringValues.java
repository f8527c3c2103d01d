package unnamed;

/**
 * Stand-in for Compose's animateFloatAsState (animate(targetValue, animationSpec, composer, changed, defaults)): a
 * state kept in the current group whose value is the target; the stand-in draws no frames, so the value jumps there.
 */
public class SpringValues {
    public static LazyValue animate(float targetValue, Object animationSpec, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SnapshotState(targetValue);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState state = (SnapshotState) remembered;
        state.setValue(targetValue);
        return state;
    }
}
