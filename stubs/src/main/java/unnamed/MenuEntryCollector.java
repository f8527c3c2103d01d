package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's ContextMenuScope: the menu's entries (composables the build lambda adds), cleared
 * and built again on each pass, then rendered one after another in place.
 */
public class MenuEntryCollector {
    public final List<Object> entries = new ArrayList<>();

    public void render(MenuHost host, Composer composer, int changed) {
        for (Object entry : entries) {
            ContentRenderer.slot(entry, composer);
        }
    }
}
