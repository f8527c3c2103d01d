package unnamed;

/** Another holder of ContentScale's values; DEFAULT is AsyncImage's default, Fit. */
public class ScaleModes extends ContentScales {
    ScaleModes() {
        super(null);
    }

    public static final ContentScales DEFAULT = Fit;
}
