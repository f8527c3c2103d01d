package unnamed;

/**
 * Stand-in for material3's MaterialTheme (wrap: composes the content under the stand-in's colour scheme and
 * typography) and for the clickable modifier (onClick, clickable, withClick), under the holder R8 merged them into.
 */
public class FlagLayout {
    @SuppressWarnings("unchecked")
    public static void wrap(boolean darkTheme, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1250430468);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endReplaceGroup();
    }

    public static r23 onClick(Modifier modifier, Action onClick) {
        return Modifiers.clickable(modifier, true, onClick);
    }

    public static r23 clickable(Modifier modifier, Action onClick) {
        return Modifiers.clickable(modifier, true, onClick);
    }

    public static r23 withClick(Modifier modifier, Action onClick) {
        return Modifiers.clickable(modifier, true, onClick);
    }

    // WalletBindingContent's default variant, a restart no call site builds: an app composable over a flag and
    // a content, R8 put under this holder; its body is not in the tree, so it composes nothing.
    public static void render(boolean enabled, Object content, Composer composer, int changed) {
    }
}
