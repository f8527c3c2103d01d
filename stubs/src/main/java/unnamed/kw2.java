package unnamed;

/** Another name of BackgroundModifier under its R8 name: h = background(color, shape). */
public class kw2 extends BackgroundModifier {
    public static r23 h(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    // knotC (the knot's park details): the cached AttachMoney icon R8 kept in this holder.
    public static a42 G0;

    // SkateUiUtils' reply row: background(color) with the default (rectangle) shape, colour first.
    public static r23 i(long color, Modifier modifier) {
        return background(modifier, color, Equality.DEFAULT_SHAPE);
    }

    // SkateUiUtils.PageContent's image pick: rememberLauncherForActivityResult(contract, onResult) under this
    // holder. It is BackgroundModifier.rememberLauncher's (it launched nothing: the feedback's 添加图片 added none).
    public static lt2 B(Object contract, Object onResult, Composer composer, int changed) {
        PickerLauncher launcher = rememberLauncher(contract, onResult, composer, changed);
        return launcher::launch;
    }

    // (SwitchableComposable kind 11, a restart lambda that runs a library composable again; a library internal
    // nothing in the app reaches): the composable taking (block, value). The stand-in composes nothing for it.
    public static void b(hr1 block, u60 value, Composer composer, int changed) {
    }
}
