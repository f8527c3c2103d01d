package unnamed;

/** Another holder of material3's Badge (Badges.badge) under a name R8 gave it: show(modifier, colours, content). */
public class BottomSheetScopeImpl extends Badges {
    public static void show(Modifier modifier, long containerColor, long contentColor, Object content, Composer composer,
                            int changed, int defaults) {
        badge(modifier, containerColor, contentColor, content, composer, changed, defaults);
    }
}
