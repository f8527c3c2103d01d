package unnamed;

/** Another holder of Modifier.background and rememberLauncherForActivityResult (BackgroundModifier), under CoroutineBuildersKt's names h and B. */
public class ColorModifiers extends BackgroundModifier {
    public static r23 h(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static ResultLauncher B(Object contract, Object onResult, Composer composer, int changed) {
        return rememberLauncher(contract, onResult, composer, changed);
    }
}
