package unnamed;

/** The detail pages' labelled rows (CommunityDetailContent: the community's type, join mode, members, place...). */
public final class AchievementDetailDialogsKt {
    private AchievementDetailDialogsKt() {
    }

    /**
     * A row with a label and a value or content, clickable when given an action; an app composable whose body is in no
     * file: it composes nothing.
     */
    public static void DetailInfoRow(String label, String value, Object content, Action onClick, Composer composer,
                                     int changed, int defaults) {
    }
}
