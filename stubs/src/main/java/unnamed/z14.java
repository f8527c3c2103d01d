package unnamed;

/** R8 name of kotlin's Ref.ObjectRef: its element a. */
public class z14 {
    public Object a;
}
