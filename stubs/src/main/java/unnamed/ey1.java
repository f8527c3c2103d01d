package unnamed;

/** R8 name of ConstraintLayout's solver HelperWidget: its r0 widgets in q0. */
public class ey1 extends do0 {
    public do0[] q0 = new do0[4];
    public int r0;
}
