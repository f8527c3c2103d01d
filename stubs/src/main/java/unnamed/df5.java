package unnamed;

/** R8 name of Compose foundation's toggleable element (state, interaction source, indication, enabled, role, onClick): carried, the host sends no input. */
public class df5 implements r23 {
    public final Object state, interactionSource, indication, role, onClick;
    public final boolean enabled;

    public df5(Object state, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
