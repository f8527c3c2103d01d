package unnamed;

/** Stand-in for Compose's ContentScale under its R8 name (a Crop, b Fit); the stand-in draws no images. */
public final class np0 {
    public static final np0 a = new np0("Crop"), b = new np0("Fit");
    // GoodsDetailRenderer's detail media: a third scale (which one is in no file).
    public static final np0 d = new np0("d");

    public final String name;

    private np0(String name) {
        this.name = name;
    }
}
