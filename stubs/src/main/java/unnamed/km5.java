package unnamed;

/** R8 name of the drag's velocity holder: a is its tracker (s11). */
public class km5 {
    public final Object a = new s11();
}
