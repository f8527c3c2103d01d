package unnamed;

import android.content.Context;

/**
 * Holder of coil's AsyncImage (showLabel, asyncImage) and stringResource, under the name R8 merged them into. The
 * stand-in draws no images: an image is a placeholder labelled by its description (or its address).
 */
public final class ImageHelper {
    private ImageHelper() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale) with defaults. */
    public static void showLabel(Object model, String contentDescription, Modifier modifier, Object contentScale,
                                 Composer composer, int changed, int defaults) {
        IconButtons.Icon(model, contentDescription, modifier, 0L, composer, changed, 0);
    }

    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Object contentScale,
                                  Composer composer, int changed, int defaults) {
        showLabel(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /** stringResource(id): the text of the string resource, from the host's context. */
    public static String getStringResource(int id, Composer composer) {
        return ((Context) composer.consume(ComposeHostView.LOCAL_CONTEXT)).getString(id);
    }
}
