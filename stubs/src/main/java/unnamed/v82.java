package unnamed;

/** Stand-in for Compose's layoutId modifier under its R8 holder (B): the stand-in host lays out without ids, the chain stays. */
public class v82 {
    public static r23 B(Modifier modifier, Object layoutId) {
        return Modifiers.materialize(null, modifier);
    }

    // (SwitchableComposable kind 3, a restart lambda that runs a library composable again; a library internal
    // nothing in the app reaches): the composable taking (block, value). The stand-in composes nothing for it.
    public static void b(hr1 block, pw value, Composer composer, int changed) {
    }

    // SwitchableComposable kind 26, a TextButton's label; no file builds that kind, so no built screen shows it:
    // an app composable singleton whose body is not in the tree: it composes nothing (UnshownContent).
    public static final ComposableContent p = new ComposableContent(0, false, new UnshownContent(0));
}
