package com.solratix.skate.entity.topic

/**
 * 视频插件信息
 */
data class VideoExtraDTO(
    // 插件ID
    var id: Long,
    // 插件类型
    var type: String,
    // 插件视频地址
    var src: String? = null,
    // 视频的宽度和高度
    var width: Int = 0,
    var height: Int = 0,
    // 视频时长
    var time: Int = 0,
    var fileSize: Long = 0L
)
