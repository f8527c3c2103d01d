/*
 * Submits an order comment from the view model's draft fields (mediaList, videoSource, content,
 * defaultScore, isAnonymous, scoreMap). The steps run in a fixed order: upload images, upload the
 * video, build the request, log it, then await the API. Any exception at any step stops the later
 * steps. Every failure except cancellation goes to onFailure, and onSuccess runs only after the
 * API call returns.
 */
package unnamed

import android.content.Context
import com.solratix.skate.entity.base.MediaDTO
import com.solratix.skate.entity.base.MediaWrapDTO
import com.solratix.skate.entity.mall.order.CreateGoodsCommentRequestDTO
import com.solratix.skate.entity.mall.order.OrderCommentItemDTO
import com.solratix.skate.entity.topic.VideoDetailDTO
import com.solratix.skate.server.apiService

/**
 * Uploads the selected order-comment images and video, then submits either the single-goods body
 * or a body with one comment per suite goods snapshot through `createGoodsComment`.
 *
 * isSingleGoods selects the simple or suite request shape; on failure the submitting state is
 * cleared and onFailure gets the error message.
 */
internal suspend fun OrderCommentViewModel.orderCommentSubmitCoroutine(
    context: Context,
    item: OrderCommentItemDTO,
    isSingleGoods: Boolean,
    onSuccess: () -> kotlin.Unit,
    onFailure: (String) -> kotlin.Unit
) {
    try {
        // With an empty mediaList, media is sent as null and no image upload happens.
        val media = if (mediaList.isEmpty()) {
            null
        } else {
            val uploaded = MediaUploader.uploadImages(context, mediaList)
            MediaWrapDTO(
                mediaList = ArrayList(uploaded.map {
                    MediaDTO(
                        url = it.url,
                        type = if (it.url.isGifUrl()) "gif" else "img",
                        width = it.width,
                        height = it.height
                    )
                })
            )
        }
        // A null videoSource sends no video. If the upload returns no cover, an empty cover string
        // is sent.
        val video = videoSource?.let {
            val uploaded = MediaUploader.uploadVideo(
                context = context,
                videoUri = it.uri,
                orientation = it.orientation,
                coverUri = it.coverUri
            )
            VideoDetailDTO(
                video = uploaded.url,
                cover = uploaded.cover.orEmpty(),
                orientation = it.orientation,
                width = it.width,
                height = it.height
            )
        }
        val goods = item.goodsSnapshot
        // The single-goods body carries no score, anonymity flag or suite list.
        val request = if (isSingleGoods) {
            CreateGoodsCommentRequestDTO(
                goodsSnapshotId = goods?.id?.toLong(),
                content = content.trim(),
                media = media,
                video = video
            )
        } else {
            CreateGoodsCommentRequestDTO(
                goodsSnapshotId = goods?.id?.toLong(),
                content = content.trim(),
                media = media,
                video = video,
                score = defaultScore * 2,
                isAnonymous = if (isAnonymous) 1 else 0,
                hasGoodsDescriptionComment = false,
                suiteGoodsCommentList = goods?.suiteGoodsSnapshots?.map {
                    CreateGoodsCommentRequestDTO(
                        goodsSnapshotId = it.id?.toLong(),
                        score = (scoreMap[it.id] ?: 5) * 2,
                        isAnonymous = if (isAnonymous) 1 else 0,
                        hasGoodsDescriptionComment = true
                    )
                }
            )
        }
        com.solratix.skate.help.llog(
            "OrderComment",
            "createGoodsComment request payload: ${GsonUtils.toJson(request)}"
        )
        ApiCallHelper.awaitResponse(apiService.createGoodsComment(request))
        onSuccess()
    } catch (exception: Exception) {
        // Cancellation is rethrown so the coroutine stops normally instead of being reported as a
        // failed submission.
        if (exception is kotlin.coroutines.cancellation.CancellationException) throw exception
        submitting = false
        // Exceptions without a message fall back to the fixed failure text.
        onFailure(exception.message ?: "提交评价失败")
    }
}
