package unnamed;

/**
 * Stand-in for compose-foundation's CursorAnimationState: the cursor's alpha (alphaState). The stand-in does not
 * animate, so the cursor stays shown (alpha 1).
 */
public class CursorAnimation {
    public final MutableFloatState alphaState = androidx.compose.runtime.d.j(1f);
}
