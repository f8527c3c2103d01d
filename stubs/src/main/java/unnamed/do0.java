package unnamed;

/**
 * R8 name of ConstraintLayout's solver ConstraintWidget as SkateUiUtils.findDependents reads it: n0/o0 its
 * horizontal and vertical group ids (-1 for none) and its anchors I left, J top, K right, L bottom, M baseline,
 * P center.
 */
public class do0 {
    public int n0 = -1;
    public int o0 = -1;
    public final WidgetAnchor I = new WidgetAnchor(), J = new WidgetAnchor(), K = new WidgetAnchor(),
            L = new WidgetAnchor(), M = new WidgetAnchor(), P = new WidgetAnchor();
}
