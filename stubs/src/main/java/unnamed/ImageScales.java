package unnamed;

/** Another holder of ContentScale's values: a mall badge image fills its height, a topic thumbnail is cropped. */
public class ImageScales extends ContentScales {
    ImageScales(String name) {
        super(name);
    }

    public static final ContentScales badgeScale = FillHeight, thumbnailScale = Crop;
    // ComposeHelpers.kt: ContentScale.Crop, AsyncImage's default here.
    public static final ContentScales defaultScale = Crop;
}
