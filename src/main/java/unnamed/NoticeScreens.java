package unnamed;

/**
 * Holder R8 put the notice list's composables under (HomeScreenContent kinds 1 and 2 restart them): the screen (back
 * action, NoticeViewModel) and a notice's row. Their bodies are not in the tree, so each composes nothing.
 */
public final class NoticeScreens {
    private NoticeScreens() {
    }

    public static void noticeScreen(Action onBack, NoticeViewModel viewModel, Composer composer, int changed) {
    }

    public static void noticeItem(com.solratix.skate.entity.im.NoticeDTO item, Action onItemClick, Composer composer, int changed) {
    }
}
