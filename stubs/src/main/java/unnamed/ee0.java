package unnamed;

/** Another holder of material-icons' vectors (IconCache) under its R8 name: I = Icons.AutoMirrored.Filled.KeyboardArrowRight. */
public class ee0 extends IconCache {
    public static VectorImage I() {
        return (VectorImage) Icon.named("AutoMirrored.Filled.KeyboardArrowRight");
    }

    // (SwitchableComposable kind 13, a restart lambda that runs a library composable again; a library internal
    // nothing in the app reaches): the composable taking (block, content). The stand-in composes nothing for it.
    public static void a(hr1 block, je0 content, Composer composer, int changed) {
    }

    // (SwitchableComposable kind 27, a restart lambda that runs a library composable again; a library internal
    // nothing in the app reaches): the composable taking two lists. The stand-in composes nothing for it.
    public static void k(java.util.List first, java.util.Collection second, Composer composer, int changed) {
    }

    // (ComposeSwitchLambda, top-bar icon and title slots by kind) kinds 5 and 8): the icons of 导航 and Locate Me.
    public static a42 L() {
        return (a42) Icon.named("Filled.Navigation");
    }

    public static a42 K() {
        return (a42) Icon.named("Filled.MyLocation");
    }

    // ScreenContentLambda7, top-bar and input-bar icon slots by kind 20: the icon of 发送.
    public static a42 N() {
        return (a42) Icon.named("AutoMirrored.Filled.Send");
    }
}
