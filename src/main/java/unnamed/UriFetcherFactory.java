/*
 * Creates an ImageFetcher for one data type chosen by kind: a Uri, Bitmap, ByteBuffer, Drawable or
 * File. Each case casts data to its type, so any other type throws ClassCastException. The three
 * Uri cases return null when the Uri fails their test.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class UriFetcherFactory implements FetcherFactory {
    public final int kind;

    public UriFetcherFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final ImageFetcher create(Object data, ImageOptions options) {
        UriFetcher noFetcher = null;
        switch (this.kind) {
            case 0 -> {
                Uri uri = (Uri) data;

                // Kind 0 accepts only Uris that BitmapConfigs.isValidUri approves.
                if (BitmapConfigs.isValidUri(uri)) {
                    noFetcher = new UriFetcher(uri, options, 0);
                }
                return noFetcher;
            }
            case 1 -> {
                Bitmap bitmap = (Bitmap) data;

                return new BitmapFetcher(bitmap, options, 0);
            }
            case 2 -> {
                ByteBuffer buffer = (ByteBuffer) data;

                return new BitmapFetcher(buffer, options, 1);
            }
            case 3 -> {
                Uri uri = (Uri) data;

                // Kind 3 takes only content-scheme Uris; e.g. a file-scheme Uri gets null.
                if (Equality.areEqual(uri.getScheme(), "content")) {
                    noFetcher = new UriFetcher(uri, options, 1);
                }
                return noFetcher;
            }
            case 4 -> {
                Drawable drawable = (Drawable) data;
                return new BitmapFetcher(drawable, options, 2);
            }
            case 5 -> {
                File file = (File) data;

                return new FileFetcher(file);
            }
            default -> {
                Uri uri = (Uri) data;

                // The default kind takes only android.resource Uris; the UriFetcher modes 0, 1 and
                // 2 tell the three Uri cases apart.
                return Equality.areEqual(uri.getScheme(), "android.resource")
                        ? new UriFetcher(uri, options, 2)
                        : noFetcher;
            }
        }
    }
}
