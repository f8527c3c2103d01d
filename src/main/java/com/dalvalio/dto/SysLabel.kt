package com.dalvalio.dto

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 系统标签
 *
 */
@Keep
data class SysLabel(
    /**
     * 标签 id
     */
    val id: Long,

    /**
     * 标签状态
     */
    val status: String,

    /**
     * 标签创建时间
     */
    val createTime: Long,

    /**
     * 标签附加信息
     */
    val labelExtra: TextExtraDTO
) : Serializable
