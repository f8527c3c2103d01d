package unnamed;

/** R8 name of foundation's BoxScope as BoxWithConstraintsScopeImpl (ConstraintsScope) implements it: a is align. */
public interface fz {
    r23 a(r23 modifier, hv alignment);
}
