package unnamed;

/** R8 name of a Compose MeasurePolicy (Box's measure policy): another name of LayoutPolicy. */
public class ww2 extends ComposeSlotData {
    public ww2(int kind, Alignment alignment, float spacing) {
        super(kind, alignment, spacing);
    }

    // SwitchableComposable kind 8, BoxWithConstraints' measure, a library internal nothing reaches: measure
    // (scope, measurables, constraints) under its R8 name. The stand-in host lays its nodes out itself: no result.
    public Object b(fx4 scope, Object measurables, long constraints) {
        return null;
    }
}
