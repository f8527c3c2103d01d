package unnamed;

/** Another name of Effects: runSideEffect = SideEffect. */
public class SideEffects extends Effects {
    public static void runSideEffect(Action effect, Composer composer, int changed) {
        sideEffect(effect, composer, changed);
    }
}
