package unnamed;

/** Stand-in for Compose's clip modifier under its R8 holder (y): the stand-in draws no clipping, the chain stays. */
public class jv2 {
    public static r23 y(Modifier modifier, Object shape) {
        return Modifiers.materialize(null, modifier);
    }

    // knotLib (the skate-app knot's snackbar and tinted buttons): CompositionLocalProvider with one value (b) and with
    // several (c): the values are provided through the composer's providers while content composes.
    public static void b(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        c(new ProvidedValue[]{value}, content, composer, changed);
    }

    public static void c(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endProviders();
    }

    // (SwitchableComposable kind 29 and up (its default), a restart lambda that runs a library composable again; a library internal
    // nothing in the app reaches): the composable taking (block, value). The stand-in composes nothing for it.
    public static void d(hr1 block, qj1 value, Composer composer, int changed) {
    }

    // ScreenContentLambda7, top-bar and input-bar icon slots by kind 24, beside 分类, with no description: an icon getter whose
    // vector isn't in the tree, so its placeholder carries the getter's name.
    public static a42 P() {
        return (a42) Icon.named("jv2.P");
    }
}
