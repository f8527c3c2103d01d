package unnamed;

/** Another holder of coil's AsyncImage(model, contentDescription, modifier, contentScale) (ComposerHelper.asyncImage). */
public class AsyncImages extends ComposerHelper {

    // ComposeHelpers.kt's trade row: AsyncImage under the name image.
    public static void image(Object model, String contentDescription, Modifier modifier, Object contentScale,
                             Composer composer, int changed, int defaults) {
        asyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
