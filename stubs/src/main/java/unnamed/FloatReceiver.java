package unnamed;

/**
 * Another name of MutableFloatState as TextExtraUpdater kind 1 sets it (set). Nothing builds that kind and no
 * first-commit file names the type elsewhere; a float state is a guess from the one member called.
 */
public interface FloatReceiver extends MutableFloatState {
    default void set(float value) {
        setFloatValue(value);
    }
}
