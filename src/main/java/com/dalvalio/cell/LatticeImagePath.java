/*
 * Holds one grid image as either a locally picked LocalMedia or an already uploaded MediaDTO. Both
 * start null, and LatticeImageCell checks the local one first, so it wins when both are set.
 */
package com.dalvalio.cell;

import com.dalvalio.dto.MediaDTO;
import com.luck.picture.lib.entity.LocalMedia;

public class LatticeImagePath {

    private LocalMedia localMedia;
    private MediaDTO mediaDto;

    public LatticeImagePath() {
    }


    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public MediaDTO getMediaDto() {
        return mediaDto;
    }

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public void setMediaDto(MediaDTO mediaDto) {
        this.mediaDto = mediaDto;
    }
}
