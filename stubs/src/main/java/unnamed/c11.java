package unnamed;

/**
 * R8 holder of foundation's text context menu composable (SwitchableComposable kinds 23 and 24, library internals
 * nothing in the app reaches): a(state, data, composer, changed). The stand-in shows no context menu: it composes
 * nothing.
 */
public class c11 {
    public static void a(w25 state, k25 data, Composer composer, int changed) {
    }
}
