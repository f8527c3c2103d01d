package unnamed;

/** Another holder of ContentScales (ContentScale.Crop and the others). */
public class ImageScaling extends ContentScales {
    private ImageScaling() {
        super("ImageScaling");
    }
}
