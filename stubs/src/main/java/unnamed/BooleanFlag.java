package unnamed;

/** Stand-in for a library's boxed boolean constant (kotlinx's Empty(isActive) state), as CoroutineBuildersKt keeps two. */
public class BooleanFlag {
    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
