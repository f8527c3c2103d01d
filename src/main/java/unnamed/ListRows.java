package unnamed;

/**
 * Holder R8 put row composables under (HomeScreenContent kinds 3, 6 and 8): a message notice's row and a settings row
 * (title, subtitle, arrow, divider, click, trailing content). The notice row's body is not in the tree: it composes nothing.
 */
public final class ListRows {
    private ListRows() {
    }

    public static void messageNoticeItem(com.solratix.skate.entity.im.MessageNoticeDTO item, Modifier modifier, Composer composer, int changed) {
    }

    // the settings row is SkateUiUtils.settingRow (the same row under that holder).
    public static void settingRow(String title, String subtitle, boolean showArrow, boolean showDivider, Action onClick, int iconRes,
                                  Object trailing, Composer composer, int changed, int defaults) {
        SkateUiUtils.settingRow(title, subtitle, showArrow, showDivider, onClick, iconRes, trailing, composer, changed, defaults);
    }
}
