package unnamed;

/**
 * Stand-in for ConstraintLayout's solver ConstraintAnchor as SkateUiUtils.findDependents walks it (the served
 * solver's fields are package-private): the anchors connected to this one. c adds their widgets to a group; no
 * one connects stand-in anchors, so there are none to add.
 */
public class WidgetAnchor {
    public final java.util.ArrayList<WidgetAnchor> dependents = new java.util.ArrayList<>();

    public void c(int orientation, hs5 group, java.util.ArrayList groups) {
        for (WidgetAnchor dependent : dependents) {
            dependent.c(orientation, group, groups);
        }
    }
}
