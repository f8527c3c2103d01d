package unnamed;

/** Stand-in for material-icons' Icons.Filled.ThumbUp under this holder (a named icon, not drawn). */
public class AgreeIcons {
    public static VectorIcon agree() {
        return (VectorIcon) Icon.named("Filled.ThumbUp");
    }
}
