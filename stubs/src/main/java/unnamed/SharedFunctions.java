package unnamed;

/** Another name of CommonUtils (Equality's padding modifiers, areEqual, coil's AsyncImage), as OrderPanelRenderer calls them. */
public class SharedFunctions extends CommonUtils {
    /** padding(horizontal, vertical) with defaults. */
    public static r23 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }
}
