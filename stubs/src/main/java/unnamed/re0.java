package unnamed;

/** Another name of ComposeUtils under its R8 name: w = currentCompositeKeyHash. */
public class re0 extends ComposeUtils {
    public static int w(Composer composer) {
        return currentKeyHash(composer);
    }

    // knotUtil (SkateUiUtils's reply items): the composer's composite key hash as the long it is kept in.
    public static long x(Composer composer) {
        return composer.compoundKeyHash;
    }

    // knotUtil (SkateUiUtils's reply items): the grey of their meta text (name, time, place, likes), a plain readable grey.
    public static long z() {
        return ColorValue.pack(0xff666666);
    }

    // the like icon before a reply is liked (outlined thumb; drawn as a named placeholder).
    public static a42 y() {
        return (a42) Icon.named("ThumbUpOffAlt");
    }

    // ComposeBlockLambda3 kind 8, its restart: a composable over an exposed dropdown's scope (DownloadTask); its
    // body is not in the tree, so it composes nothing.
    public static void l(Object scope, Composer composer, int changed) {
    }

    // (ComposeSwitchLambda, top-bar icon and title slots by kind) kind 10): the cached Filled.NearMe vector.
    public static a42 d_3;
}
