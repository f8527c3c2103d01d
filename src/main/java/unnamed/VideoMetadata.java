/*
 * Value holder for a video's thumbnail URI (which may be null), width, height and duration,
 * compared field by field in equals and hashed from the same fields.
 */
package unnamed;

import android.net.Uri;

public final class VideoMetadata {
    public final int duration;
    public final int height;
    public final Uri thumbnailUri;
    public final int width;

    public VideoMetadata(Uri thumbnailUri, int width, int height, int duration) {
        this.thumbnailUri = thumbnailUri;
        this.width = width;
        this.height = height;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoMetadata)) {
            return false;
        }
        VideoMetadata videoMetadata = (VideoMetadata) obj;
        // Intrinsics.areEqual lets two null URIs compare as equal.
        if (!Intrinsics.areEqual(this.thumbnailUri, videoMetadata.thumbnailUri)) {
            return false;
        }
        if (this.width != videoMetadata.width) {
            return false;
        }
        if (this.height != videoMetadata.height) {
            return false;
        }
        return this.duration == videoMetadata.duration;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.thumbnailUri;
        // Uses the same four fields that equals compares, with 0 standing in for a null URI, so
        // equal instances produce equal hashes.
        return Integer.hashCode(this.duration) + StringUtils.combineHashInt(this.height, StringUtils.combineHashInt(this.width, (uri == null ? 0 : uri.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "VideoMetadata(thumbnailUri=" + this.thumbnailUri + ", width=" + this.width + ", height=" + this.height + ", duration=" + this.duration + ")";
    }
}
