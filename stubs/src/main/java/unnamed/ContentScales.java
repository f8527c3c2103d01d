package unnamed;

/** Stand-in for Compose's ContentScale (how an image fills its bounds; the host view draws no images). */
public class ContentScales implements ScaleMode {
    public final String name;

    ContentScales(String name) {
        this.name = name;
    }

    public static final ContentScales Crop = new ContentScales("Crop"), crop = Crop, CROP = Crop;

    // knotBelow (SpecDefaults): the other values of ContentScale's companion, in its order.
    public static final ContentScales Fit = new ContentScales("Fit"), FillHeight = new ContentScales("FillHeight"),
            FillWidth = new ContentScales("FillWidth"), Inside = new ContentScales("Inside"),
            FillBounds = new ContentScales("FillBounds");
}
