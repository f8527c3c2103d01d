package unnamed;

/**
 * R8 name of foundation's BoxWithConstraintsScopeImpl (SwitchableComposable kinds 8 and 9): the measure scope and the
 * constraints its content sees.
 */
public class hz {
    public final fx4 scope;
    public final long constraints;

    public hz(fx4 scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
