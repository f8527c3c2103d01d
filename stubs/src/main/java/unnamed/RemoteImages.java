package unnamed;

/** Another holder of coil's AsyncImage (ComposerHelper.asyncImage), under the name image. */
public class RemoteImages extends ComposerHelper {
    public static void image(Object model, String contentDescription, Modifier modifier, Object contentScale,
                             Composer composer, int changed, int defaults) {
        asyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
