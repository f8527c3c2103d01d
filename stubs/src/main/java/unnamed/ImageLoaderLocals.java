package unnamed;

/** Stand-in for coil's LocalImageLoader: none is provided unless a screen provides one. */
public class ImageLoaderLocals {
    public static final ProvidableLocal localImageLoader = new ProvidableLocal(() -> null);
}
