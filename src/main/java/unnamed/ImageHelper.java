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

    /** CoroutineBuildersKt: AsyncImage(model, contentDescription, modifier, contentScale) as b. */
    public static void b(Object model, String contentDescription, Modifier modifier, Object contentScale, Composer composer,
                         int changed, int defaults) {
        showLabel(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /** CoroutineBuildersKt's message text: the text with its links, an app composable in no file; written plainly, the text in its colour. */
    public static void f(String text, long textColor, long linkColor, Modifier modifier, Composer composer, int changed) {
        TextBar.b(text, modifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
