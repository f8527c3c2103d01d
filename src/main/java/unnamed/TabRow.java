package unnamed;

/**
 * Holder R8 put an app composable under: a tab item's content (the tab, five parts and a flag and one more part that
 * SlotRenderer kind 25 leaves at their defaults), which that kind shows in a box. Its body is in no file, so it
 * composes nothing.
 */
public final class TabRow {
    private TabRow() {
    }

    public static void render(TabItem tab, Object part1, Object part2, Object part3, Object part4, Object part5,
                              boolean flag, Object part6, Composer composer, int changed) {
    }
}
