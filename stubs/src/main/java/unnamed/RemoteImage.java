package unnamed;

/** Another holder of coil's AsyncImage (fi4.b): image(model, contentDescription, modifier, contentScale) (ComposeBlock2's covers). */
public class RemoteImage extends fi4 {
    public static void image(Object model, String contentDescription, Modifier modifier, Object contentScale,
                             Composer composer, int changed, int defaults) {
        b(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    // the goods detail page's flying image: the same under the name show.
    public static void show(Object model, String contentDescription, Modifier modifier, Object contentScale,
                            Composer composer, int changed, int defaults) {
        b(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
