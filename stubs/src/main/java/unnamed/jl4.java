package unnamed;

/** Another holder of TabRows under its R8 name: a = material3's TabRow. */
public class jl4 extends TabRows {
    public static void a(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Object indicator,
                         Object divider, Object tabs, Composer composer, int changed, int defaults) {
        tabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed, defaults);
    }
}
