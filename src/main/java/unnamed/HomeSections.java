package unnamed;

/**
 * Holder R8 put the home page's app composables under (a feed item's header and footer, the forum section's title
 * slot, a talking card, an icon entry, the category list: SwitchedComposable kinds 11, 12, 14, 20, 21, 22). Their
 * bodies are not in the tree, so each composes nothing.
 */
public final class HomeSections {
    private HomeSections() {
    }

    public static final ComposableContent Background = new ComposableContent(0, false, new UnshownContent(0));

    public static void Header(Object item, Object userRole, Object onClick, Composer composer, int changed) {
    }

    public static void Footer(Object onOpenArticle, Object onRetry, Object state, Composer composer, int changed) {
    }

    public static void TalkingCard(Object talking, Object onClick, Object modifier, Composer composer, int changed) {
    }

    public static void Icon(Object icon, Object label, Object onClick, Composer composer, int changed) {
    }

    public static void CategoryList(Object categories, Object onTagClick, Object onForumClick, Object modifier,
                                    Composer composer, int changed) {
    }
}
