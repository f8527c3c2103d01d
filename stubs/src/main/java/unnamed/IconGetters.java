package unnamed;

/** Stand-in for material-icons' Icons.Filled.Phone under the holder R8 gave it (OrderInfoContent's phone entry). */
public class IconGetters {
    public static VectorImage phoneIcon() {
        return (VectorImage) Icon.named("Filled.Phone");
    }
}
