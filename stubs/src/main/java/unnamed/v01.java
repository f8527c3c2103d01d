package unnamed;

/**
 * R8 name of a library object whose composable member a(...) SwitchableComposable's restart lambda runs again (a
 * library internal nothing in the app reaches); the stand-in composes nothing for it.
 */
public class v01 {
    public void a(um4 value, Composer composer, int changed) {
    }
}
