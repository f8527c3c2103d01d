/*
 * Chooses a video source URL from a detail DTO and passes it through the application's proxy to
 * get the URL that is returned.
 */
package com.dalvalio.util

import com.weldelix.util.StringUtils
import com.dalvalio.app.MyApplication
import com.dalvalio.dto.VideoDetailDTO
import com.dalvalio.dto.VideoExtraDTO

object VideoParseUtils {
    @JvmStatic
    fun resolveVideoUrl(videoDetailDTO: VideoDetailDTO): String {
        var videoSrc = ""
        val videoExtraList = videoDetailDTO.videoExtraList
        if (videoExtraList.isNotEmpty()) {
            // The loop never breaks, so when several entries have type "high" the last one wins.
            for (i in videoExtraList) {
                if ("high" == i.type) videoSrc = i.src
            }
        }
        // Falls back to the detail's main source when no "high" entry exists or its src is empty.
        if (StringUtils.isEmpty(videoSrc)) videoSrc = videoDetailDTO.videoSource
        return MyApplication.getProxy().getProxyUrl(videoSrc)
    }
}
