package unnamed;

/** Stand-in holder of androidx.activity's PickVisualMedia media types: DEFAULT is ImageAndVideo, PickVisualMediaRequest's default. */
public final class PickerModes {
    public static final ImageAndVideoType DEFAULT = ImageAndVideoType.INSTANCE;

    private PickerModes() {
    }
}
