/*
 * Gives access to a clip with its source and flags, and converts them to a ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ClipData getClip();

    int getSource();

    int getFlags();

    ContentInfo toContentInfo();
}
