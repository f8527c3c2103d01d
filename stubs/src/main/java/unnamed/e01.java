package unnamed;

/**
 * R8 name of a library object whose composable member a(...) SwitchableComposable's restart lambda runs again (a
 * library internal nothing in the app reaches); the stand-in composes nothing for it.
 */
public class e01 {
    public void a(fa3 value, Composer composer, int changed) {
    }
}
