package unnamed;

import java.util.List;

/** The state of the image strip's images as its list reads it. */
public final class ImageGallery {
    public final List images;

    public ImageGallery(List images) {
        this.images = images;
    }
}
