package unnamed;

/** Compose's SubcomposeSlotReusePolicy(0), no slots kept for reuse, under CoroutineBuildersKt's name j. */
public class ModifierNodeKey {
    public static final Object j = new Object();
}
