package unnamed;

/** Another holder of LazyVerticalGrid (LazyGrids.AnimatedMediaBox), R8 gave it with an icon getter (likeIcon). */
public class OutlinedIcons extends LazyGrids {

    // TopicListItemContent's like button: material-icons' Icons.Outlined.FavoriteBorder (a named icon, not drawn).
    public static VectorIcon likeIcon() {
        return (VectorIcon) Icon.named("Outlined.FavoriteBorder");
    }
}
