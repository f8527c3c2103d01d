package unnamed;

/** ContentScale.Crop under the holder and R8 class name CoroutineBuildersKt gives it (a: a qd3, the name R8 gave an app lambda class too, so it lives here); the host draws no images, so it is only carried. */
public class ImageDefaults {
    public static final qd3 a = new qd3(0);
}
