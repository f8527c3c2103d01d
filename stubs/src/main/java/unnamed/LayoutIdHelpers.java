package unnamed;

/** Another holder of Modifier.layoutId (v82.B): the stand-in host lays out without ids, the chain stays. */
public class LayoutIdHelpers extends v82 {
    public static r23 layoutId(Modifier modifier, Object layoutId) {
        return B(modifier, layoutId);
    }
}
