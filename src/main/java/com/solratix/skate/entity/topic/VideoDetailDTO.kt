package com.solratix.skate.entity.topic

/**
 * @Description 视频详情实体类
 */
data class VideoDetailDTO(
    val id: Long? = null,
    val videoSource: String? = null,
    val thumbnail: String? = null,
    val time: Int? = null,
    val width: Int? = null,
    val height: Int? = null,

    /**
     * 视频中的插件
     */
    val videoExtraList: List<VideoExtraDTO>? = null
) {
    companion object {
        /** The stability flag the Compose compiler gives a class; the lowered screens pass it on as $changed. */
        @JvmField
        val `$stable`: Int = 0
    }
}
