package unnamed;

/** R8 holder of material3's tonal and outlined button tokens: S the pressed elevation (dp), Z the outline colour role. */
public final class fx0 {
    private fx0() {
    }

    public static final float S = 0.0f;
    public static final ef0 Z = ef0.Outline;

    // ShareUiKt's load error retry button: its label, an app composable singleton, set by the app's RouteContents
    // (重试).
    public static final kj0 K = new kj0(0, false, new UnshownContent(0));

    // SkateUiUtils.ListPage's dialog title: an app composable singleton whose body is not in the tree: it composes
    // nothing, the dialog never opening (nothing sets the page's event, SkateUiLaunchedEffect kind 7).
    public static final kj0 i = new kj0(0, false, new UnshownContent(0));

    // (SwitchableComposable kind 0, a restart lambda that runs a library composable again; a library internal
    // nothing in the app reaches): the composable taking (block, state). The stand-in composes nothing for it.
    public static void a(hr1 block, c4 state, Composer composer, int changed) {
    }

    // SwitchableComposable kind 16, a library read observer's step, nothing in the app reaches: records the
    // value read at an index; the stand-in keeps no read record.
    public static void B(ho4 record, int index, Object value) {
    }

    // ComposeSwitchLambda, top-bar icon and title slots by kind: the back arrow's getter R8 merged here.
    public static Icon t() {
        return NavigationIcons.getBackIcon();
    }
}
