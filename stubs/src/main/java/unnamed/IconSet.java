package unnamed;

/** Stand-in for material-icons' Icons.Filled.Add and Icons.Filled.Remove under the holder R8 gave them (named icons). */
public class IconSet {
    public static VectorImage addIcon() {
        return (VectorImage) Icon.named("Filled.Add");
    }

    public static VectorImage removeIcon() {
        return (VectorImage) Icon.named("Filled.Remove");
    }
}
