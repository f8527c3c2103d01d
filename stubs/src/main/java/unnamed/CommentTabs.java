package unnamed;

/** Another holder of material-icons' cached vectors (IconCache) under a name R8 merged: Icons.AutoMirrored.Filled.Feed. */
public class CommentTabs extends IconCache {
    // knotT (the publish sheet's attach row): the cached feed vector.
    public static VectorIcon feedIcon;
}
