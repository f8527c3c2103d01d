/*
 * Produces a display-ready copy of an image result. A bitmap drawable already in the
 * transformation config is reused as is, and any other drawable is resized with the options'
 * config, size, scale and inexact-size flag. The listener's start and end callbacks bracket a loop
 * over the item list. The bitmap is then wrapped in a new BitmapDrawable built from the loader's
 * context resources, keeping the input's opacity, cache request and extras.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope

class BitmapTransform(
    private val source: ImageSource,
    private val input: DrawableResult,
    private val settings: ImageOptions,
    private val items: List<Any?>,
    private val listener: ImageListener,
    private val contextHolder: AsyncImageLoader,
) {
    suspend operator fun invoke(scope: CoroutineScope): DrawableResult? {
        val currentDrawable = input.drawable
        val newDrawable: Bitmap = currentDrawable.let { drawable ->
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // A bitmap that reports no config is compared as ARGB_8888, and only a match with
                // the transformation config skips the resize.
                if ((bitmap.config ?: Bitmap.Config.ARGB_8888) == BitmapConfigs.TRANSFORMATION_CONFIG) {
                    bitmap
                } else {
                    drawable.resize(
                        settings.config,
                        settings.size,
                        settings.scale,
                        settings.allowInexactSize,
                    )
                }
            } else {
                drawable.resize(
                    settings.config,
                    settings.size,
                    settings.scale,
                    settings.allowInexactSize,
                )
            }
        }
        listener.onTransformStart()
        // With an empty list the body never runs, so the end callback follows the start callback
        // directly.
        for (index in items.indices) {
            // no entry of the list can be applied to the bitmap
            if (items[index] != null) {
                Unreachable.fail()
                return null
            }
            throw NullPointerException()
        }
        listener.onTransformEnd()
        val resources: Resources = contextHolder.context.resources
        return DrawableResult(
            drawable = BitmapDrawable(resources, newDrawable),
            isOpaque = input.isOpaque,
            cacheRequest = input.cacheRequest,
            extras = input.extras,
        )
    }
}
