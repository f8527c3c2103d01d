package unnamed;

/** R8 holder of material-icons' cached vectors: L Icons.Filled.Close, M Icons.Filled.Warning. */
public class ld0 {
    public static a42 L() {
        return (a42) Icon.named("Filled.Close");
    }

    public static a42 M() {
        return (a42) Icon.named("Filled.Warning");
    }

    // ComposeBlockLambda3 kind 1: RectF.toComposeRect.
    public static r04 Z(android.graphics.RectF rect) {
        return new r04(rect.left, rect.top, rect.right, rect.bottom);
    }

    // (SwitchableComposable kind 14, a restart lambda that runs a library composable again; a library internal
    // nothing in the app reaches): the composable taking (block, value). The stand-in composes nothing for it.
    public static void d(hr1 block, eg0 value, Composer composer, int changed) {
    }

    // (ComposeSwitchLambda, top-bar icon and title slots by kind) kind 12): the cached Outlined.DeleteSweep vector.
    public static a42 b;
}
