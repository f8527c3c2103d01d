// Stand-in for ZoomPreviewPicture (com.github.yangchaojiang:ZoomPreviewPicture, not served): one picture to preview,
// its address and where its thumbnail sits on the screen.
package com.previewlibrary.enitity;

import android.graphics.Rect;

public interface IThumbViewInfo {
    String getUrl();

    Rect getBounds();
}
