package unnamed;

/** R8 name of ConstraintLayout's solver Barrier: u0 its orientation (0 horizontal), t0 the anchor it moves. */
public class sw1 extends ey1 {
    public int u0;
    public final WidgetAnchor t0 = new WidgetAnchor();
}
