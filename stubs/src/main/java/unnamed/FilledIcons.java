package unnamed;

/** Stand-in for material-icons' Icons.Filled.Favorite (a named icon, not drawn), under the holder R8 gave it. */
public class FilledIcons {
    public static VectorIcon likedIcon() {
        return (VectorIcon) Icon.named("Filled.Favorite");
    }
}
