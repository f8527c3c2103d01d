package unnamed

import android.graphics.Bitmap
import android.net.Uri
import com.solratix.skate.entity.mall.settlement.ExpressPackageDTO
import com.solratix.skate.entity.mall.settlement.OrderDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.CoroutineScope

/** A package's tracking load of the order detail (kind 22: each package fills the shared map); its body is not in the tree.
 * written: the package's tracking (ExpressTrackingResult, by its number and the order's id) goes into the map under
 *  the package's number (the key its card and the express_tracking route take). */
class PackageTrackTask(
    val pkg: ExpressPackageDTO, val order: OrderDTO, val tracks: MutableMap<Any?, Any?>, continuation: Any?, val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val tracking = apiService.getExpressTracking(pkg.expressNumber ?: "", order.id!!.toLong()).awaitData()
        tracks[pkg.expressNumber] = tracking
        return tracking
    }
}

/** The avatar's processing before upload (kind 24: the picked bitmap, made ready to save); its body is not in the tree.
 * written: an avatar is square, so the picture's centre square (the bitmap itself when it is square already). */
class ImageTask(val viewModel: Any?, val bitmap: Bitmap, continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Bitmap {
    override suspend fun invoke(scope: CoroutineScope): Bitmap {
        val size = minOf(bitmap.width, bitmap.height)
        return Bitmap.createBitmap(bitmap, (bitmap.width - size) / 2, (bitmap.height - size) / 2, size, size)
    }
}

/** The page progress's animation block (kind 1: value and velocity); its body is not in the tree. */
class ProgressUpdater(val progress: Any?, val kind: Int) : (Float, Float) -> kotlin.Unit {
    override fun invoke(value: Float, velocity: Float): kotlin.Unit = throw IllegalStateException("kind $kind is not written")
}

/** Values several app pieces share under one R8 holder: the picked videos' covers, the ordered set's chain end marker. */
object SharedInstances {
    @JvmField val videoCovers = VideoCovers()
    @JvmField val chainEnd = Any()
}

/** A picked video's cover (CoroutineTask2.loadVideoCover); its body is not in the tree. */
class VideoCovers {
    suspend fun loadCover(context: android.content.Context, uri: Uri): Uri? =
        throw IllegalStateException("VideoCovers.loadCover is not written")
}
