/*
 * Holds two shared composition constants and a helper that yields an AsyncImageLoader for a model.
 * rememberImageLoader returns the model itself when it already is a loader; otherwise it builds
 * one from the current Android Context and the model, and keeps it in the composer's remembered
 * slot so later calls reuse it until the context or the model changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeDefaults2 {
    /**
     * Built once, when the class loads, from four zero arguments.
     */
    public static final long zeroConstraints = Constraints.constraints(0, 0, 0, 0);
    public static final ProvidedValue defaultProvider = new ProvidedValue(DefaultValues.INSTANCE);

    public static final AsyncImageLoader rememberImageLoader(Object obj, Composer composer) {
        composer.startReplaceableGroup(1087186730);

        AsyncImageLoader asyncImageLoader;

        if (obj instanceof AsyncImageLoader) {
            asyncImageLoader = (AsyncImageLoader) obj;
            // Closes the group opened at the top, so the outer group is ended once on each branch.
            composer.endReplaceableGroup(false);
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceableGroup(-1245195153);

            // The bitwise | makes both changed calls run every time, even when the first already
            // reports a change.
            boolean changed = composer.changed(context) | composer.changed(obj);
            Object rememberedValue = composer.rememberedValue();

            // Rebuild the loader when the inputs changed or nothing was remembered yet
            if (changed || rememberedValue == ResourceCacheHolder.CACHE) {
                ImageLoaderBuilder newImageLoader = new ImageLoaderBuilder(context);
                newImageLoader.model = obj;
                rememberedValue = newImageLoader.build();
                composer.updateRememberedValue(rememberedValue);
            }

            AsyncImageLoader loader = (AsyncImageLoader) rememberedValue;

            composer.endReplaceableGroup(false);
            asyncImageLoader = loader;
            composer.endReplaceableGroup(false);
        }

        return asyncImageLoader;
    }
}
