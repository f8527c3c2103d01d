package unnamed;

/** Another holder of material-icons' vectors (IconCache) under a name R8 merged: Icons.Filled.Visibility. */
public class ShareIcons extends IconCache {
    // knotLib (the skate-app knot's password fields): the "show password" icon beside TextUnits.hidePasswordIcon.
    public static VectorImage showPasswordIcon() {
        return (VectorImage) Icon.named("Filled.Visibility");
    }
}
