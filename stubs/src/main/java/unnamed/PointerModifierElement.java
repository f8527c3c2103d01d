package unnamed;

/** Stand-in for Compose foundation's pointer-input element CoroutineBuildersKt makes (enabled, state, reverse, role, block): carried, the host sends no pointer input. */
public class PointerModifierElement implements r23 {
    public final boolean enabled;
    public final SwipeState state;
    public final boolean reverse;
    public final n74 role;
    public final jr1 block;

    public PointerModifierElement(boolean enabled, SwipeState state, boolean reverse, n74 role, jr1 block) {
        this.enabled = enabled;
        this.state = state;
        this.reverse = reverse;
        this.role = role;
        this.block = block;
    }
}
