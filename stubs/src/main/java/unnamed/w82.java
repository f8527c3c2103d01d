package unnamed;

/** R8 name of Equality (padding modifiers and areEqual). */
public class w82 extends Equality {
    // knot2 (the knot's screens): RectangleShape under its R8 name.
    public static final kz1 g0 = new kz1();

    // knotC (the knot's screens): padding(start, top, end, bottom) under its R8 name.
    public static r23 T(Modifier modifier, float start, float top, float end, float bottom) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    // knotArr (Arrangements and the knot's lists): PaddingValues(start, top, end, bottom) and
    // PaddingValues(horizontal, vertical) with a defaults mask (omitted values are 0).
    public static hk3 n(float start, float top, float end, float bottom, int defaults) {
        return new hk3(start, top, end, bottom);
    }

    public static hk3 l(float horizontal, float vertical, int defaults) {
        return new hk3(horizontal, vertical, horizontal, vertical);
    }

    // knotNames (the skate-app knot's share sheet): Icons.Filled.Check under the name K.
    public static VectorImage K() {
        return (VectorImage) Icon.named("Filled.Check");
    }

    // knotArr (Arrangements' chat images): coil's AsyncImage(model, contentDescription, imageLoader, modifier, ...,
    // onSuccess, ..., contentScale) drawn as fi4.b is (the image is not loaded, so onSuccess is not called).
    public static void e(Object model, String contentDescription, Object imageLoader, Modifier modifier,
                         Object onSuccess, Object contentScale, Composer composer, int changed, int changed1, int defaults) {
        fi4.b(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    // ShopScreenLambda kind 7, which no file builds: no built screen shows it: a dialog button's label, an app
    // composable singleton whose body is not in the tree: it composes nothing (UnshownContent).
    public static final ComposableContent H = new ComposableContent(0, false, new UnshownContent(0));

    // ScreenLambda kind 0, its restart: an app composable R8 merged here (a title, a flag and two callbacks);
    // no file holds its body or builds that restart, so it composes nothing (as the app's composables with no body).
    public static void g(String title, boolean flag, jr1 first, jr1 second, Composer composer, int changed) {
    }

    // SkateUiUtils.MediaCard: Dialog(onDismissRequest, properties, content) under this holder's name h.
    public static void h(Action onDismissRequest, Object properties, Object content, Composer composer, int changed,
                         int defaults) {
        dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    // SwitchableComposable kind 10, a row's content padding: padding(PaddingValues) under its R8 name.
    public static r23 P(Modifier modifier, fk3 padding) {
        return padding(modifier, padding);
    }
}
