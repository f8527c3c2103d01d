package unnamed;

import java.util.List;

/**
 * Holder R8 put an app composable under: a section of a list (a flag, its items, an item's content), which
 * ContentBlockRenderer kind 7 restarts. Its body is in no file, so it composes nothing.
 */
public final class ListSections {
    private ListSections() {
    }

    public static void section(boolean flag, List items, Function2 itemContent, Composer composer, int changed) {
    }
}
