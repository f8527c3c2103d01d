/*
 * Holds one mention or reply notice: the speaker's content and media, the original content it
 * answers, and the speaker and listener users. Every property is mutable and has a default, so an
 * empty instance can be made and filled in later.
 */
package com.solratix.skate.entity.message

import com.solratix.skate.entity.base.MediaWrapDTO
import com.solratix.skate.entity.user.UserMinDTO

data class RemindDTO(
    /**
     * 消息id
     */
    var id: Long = 0,
    /**
     * 夹带内容
     */
    var content: String? = null,
    /**
     * 如果是图片或者视频，其存储在这里
     */
    var mediaWrap: MediaWrapDTO? = null,
    /**
     * 回复针对的原内容
     */
    var targetContent: String? = null,
    /**
     * 回复针对的原内容中的图片或者视频，其存储在这里
     */
    var targetMediaWrap: MediaWrapDTO? = null,
    /**
     * 回复针对的原内容id
     */
    var targetId: Long = 0,
    /**
     * 发布人
     */
    var speaker: UserMinDTO? = null,
    /**
     * 被@的类型，用数值表示
     */
    var targetType: Int = 0,
    /**
     * 被@的源id
     */
    var sourceId: Long = 0,
    /**
     * 被@人
     */
    var listener: UserMinDTO? = null,
    /**
     * 类型
     */
    var type: Int = 0,
    /**
     * 创建时间
     */
    var createTime: String? = null
) {
    /**
     * Named values for targetType: 1 means topic, 2 means reply and 3 means a reply nested under a
     * reply.
     */
    companion object {
        const val TARGET_TYPE_TOPIC = 1
        const val TARGET_TYPE_REPLY = 2
        const val TARGET_TYPE_SUB_REPLY = 3
    }
}
