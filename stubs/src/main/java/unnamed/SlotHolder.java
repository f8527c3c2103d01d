package unnamed;

/** A composable slot called with its changed flags first (ComposeBlockLambda3 kind 22). */
public interface SlotHolder {
    Object invoke(int changed, Composer composer);
}
