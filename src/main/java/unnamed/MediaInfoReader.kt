package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri

object MediaInfoReader {
    /** The image's width and height, read from its header; 0 x 0 when it can't be read. */
    @JvmStatic
    fun readImageSize(context: Context, uri: Uri): Pair<Int, Int> {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        return maxOf(options.outWidth, 0) to maxOf(options.outHeight, 0)
    }
}
