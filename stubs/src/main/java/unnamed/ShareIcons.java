package unnamed;

/** Another holder of material-icons' vectors (IconCache) under a name R8 merged: Icons.Filled.Visibility. */
public class ShareIcons extends IconCache {
    // knotLib (the skate-app knot's password fields): the "show password" icon beside TextUnits.hidePasswordIcon.
    public static VectorImage showPasswordIcon() {
        return (VectorImage) Icon.named("Filled.Visibility");
    }

    // SuiteRatingContent's stars: material's Filled.Star, a named icon.
    public static ImageVector filledStar() {
        return new ImageVectorBuilder("Filled.Star", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }

    // ScreenContentLambda5's share-to-WeChat and share-to-QQ buttons: material's Icons.Filled.Share.
    public static ImageVector shareIcon() {
        return (ImageVector) Icon.named("Filled.Share");
    }

    // PostActionsContent's collect button: Filled.Star under this name.
    public static ImageVector filled() {
        return filledStar();
    }
}
