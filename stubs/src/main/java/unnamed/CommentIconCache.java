package unnamed;

/** Stand-in for the lazily built icon material-icons caches for Icons.AutoMirrored.Rounded.Comment (TopicDetailComposable builds it once). */
public class CommentIconCache {
    public static VectorIcon icon;
}
