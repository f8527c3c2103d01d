package unnamed;

/** Another holder of material-icons' cached vectors (IconCache) under a name R8 merged: Icons.AutoMirrored.Filled.Feed. */
public class CommentTabs extends IconCache {
    // knotT (the publish sheet's attach row): the cached feed vector.
    public static VectorIcon feedIcon;

    // ComposeBlockLambda2 kind 0's tabbed pager: HorizontalPager under this holder.
    public static void pager(int changed, int defaults, Object a2, Object a3, Object pageContent, Composer composer,
                             Object a6, Modifier modifier, Object a8, Object a9, Object state, Object a11, Object a12,
                             boolean reverseLayout) {
        Pagers.pager(changed, defaults, a2, a3, pageContent, composer, a6, modifier, a8, a9, state, a11, a12,
                reverseLayout);
    }
}
