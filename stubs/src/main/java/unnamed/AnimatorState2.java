package unnamed;

/** androidx.collection's emptyIntObjectMap() under CoroutineBuildersKt's name a. */
public class AnimatorState2 {
    public static final SemanticsSet a = new SemanticsSet(0);
}
