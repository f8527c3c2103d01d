package unnamed;

/** Compose foundation's composed toggleable (an indication that is no node factory), CoroutineBuildersKt's fallback: carried, the host sends no input. */
public class DraggableFallback {
    public final Object indication, state, role, onClick;
    public final boolean enabled;

    public DraggableFallback(Object indication, Object state, boolean enabled, Object role, Object onClick) {
        this.indication = indication;
        this.state = state;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
