package unnamed;

/** Another holder of material-icons' cached vectors (IconCache) under a name R8 merged: Icons.Filled.Delete. */
public class ButtonComposables extends IconCache {
    // knotT (the cart row's delete area): the cached Filled.Delete vector.
    public static ImageVector deleteIcon;

    // ScreenContentLambda12 kind 25, the express tracking's 复制运单号: Icons.Filled.ContentCopy.
    public static ImageVector y() {
        return (ImageVector) Icon.named("Filled.ContentCopy");
    }

    // SettlementDetailContent kind 0, the logistics track list: LazyColumn (LazyLists.column) under this holder.
    public static void content(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
                               Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
                               Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }


    // GroupListContent, the mall group page's filter tags: LazyRow(modifier, state, contentPadding,
    // horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content) under the name
    // Chip.
    public static void Chip(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
                            Composer composer, int changed, int defaults) {
        LazyLists.row(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }

    // TopicCardLambda, the main screen's floating overlay: an app composable R8 put under this holder, with the
    // callback that opens the edit dialog; no body in the tree, composes nothing. The main screen calls it, but no
    // file says what it shows, and its callback (TopicSectionAction), the dialog (ProductSpecContent.editDialog) and the
    // router's confirm/submit have no body either (they throw): it stays empty.
    public static void floatingContent(Modifier2 modifier, kotlin.jvm.functions.Function1 onSection, Composer composer,
                                       int changed) {
    }

    // LocationScreenLambda kind 24: Icons.Filled.Remove under this holder.
    public static ImageVector getRemoveIcon() {
        return (ImageVector) Icon.named("Filled.Remove");
    }
}
