package unnamed;

/**
 * Stand-in for Compose's Arrangement object under the R8 holder name a41 (its fields in declaration order: i Start,
 * j End, k Top, l Bottom, m Center, n SpaceEvenly, o SpaceBetween, p SpaceAround) and for material3's TextButton,
 * which R8 merged into it (r).
 */
public class a41 {
    public static final wl i = new wl("Start"), j = new wl("End"), k = new wl("Top"), l = new wl("Bottom"),
            m = new wl("Center"), n = new wl("SpaceEvenly"), o = new wl("SpaceBetween"), p = new wl("SpaceAround");

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void r(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                         Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    // (SwitchableComposable kind 1, a restart lambda that runs a library composable again; a library internal
    // nothing in the app reaches): the composable taking (onDismiss, visible). The stand-in composes nothing for it.
    public static void b(hr1 block, j6 value, Composer composer, int changed) {
    }
}
