package unnamed;

/** Stand-in for Compose's ContentScale (how an image fills its bounds; the host view draws no images). */
public class ContentScales {
    public final String name;

    ContentScales(String name) {
        this.name = name;
    }

    public static final ContentScales Crop = new ContentScales("Crop"), crop = Crop, CROP = Crop;
}
