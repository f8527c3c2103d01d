package unnamed;

/** R8 name of material3's TabKt, another holder of TabRows: b is Tab (selected, onClick, modifier, enabled, content, colours). */
public class h05 extends TabRows {
    public static void b(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object content,
                         long selectedContentColor, long unselectedContentColor, Composer composer, int changed) {
        Tab(selected, onClick, modifier, enabled, content, selectedContentColor, unselectedContentColor, composer, changed);
    }
}
