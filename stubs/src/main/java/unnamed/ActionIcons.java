package unnamed;

/** Stand-in for material-icons' Icons.Filled.Star and Icons.Filled.Share under this holder (named icons, not drawn). */
public class ActionIcons {
    public static VectorIcon collect() {
        return (VectorIcon) Icon.named("Filled.Star");
    }

    public static VectorIcon share() {
        return (VectorIcon) Icon.named("Filled.Share");
    }
}
