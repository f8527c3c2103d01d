package unnamed;

import android.net.Uri;

/**
 * A picked video as VideoThumbnailTask variant 0 reads it: its uri, the first frame saved as a thumbnail (null when
 * none could be read), its width and height as shown (rotation applied) and its duration in seconds.
 */
public final class VideoSourceInfo {
    public final Uri uri;
    public final Uri thumbnailUri;
    public final int width;
    public final int height;
    public final int duration;

    public VideoSourceInfo(Uri uri, Uri thumbnailUri, int width, int height, int duration) {
        this.uri = uri;
        this.thumbnailUri = thumbnailUri;
        this.width = width;
        this.height = height;
        this.duration = duration;
    }
}
