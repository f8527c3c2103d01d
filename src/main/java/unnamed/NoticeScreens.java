package unnamed;

/**
 * Holder R8 put the notice list's composables under (HomeScreenContent kinds 1 and 2 restart them): the screen (back
 * action, NoticeViewModel) and a notice's row. Their bodies are not in the tree, so each composes nothing (h17a: the
 * row is written below).
 */
public final class NoticeScreens {
    private NoticeScreens() {
    }

    public static void noticeScreen(Action onBack, NoticeViewModel viewModel, Composer composer, int changed) {
    }

    // h17a: the notice list's row (ListItemContent variant 3, which called it under DelayKt.NoticeItem, a stand-in's
    // name); its body is in no file: written plainly, the notice's title over its content.
    public static void noticeItem(com.solratix.skate.entity.im.NoticeDTO item, Action onItemClick, Composer composer, int changed) {
        Emit.node(composer, Modifiers.padding(ModifierChain.EMPTY, 16f, 12f, 16f, 12f), LayoutPolicy.of(LayoutPolicy.COLUMN,
                Alignment.TopStart, 4f), (SuspendFunction2) (c, f) -> {
            Emit.text((Composer) c, item.getTitle() != null ? item.getTitle() : "", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
            Emit.text((Composer) c, item.getContent() != null ? item.getContent() : "", ModifierChain.EMPTY, ColorValue.secondaryText);
            return Unit.INSTANCE;
        });
    }
}
