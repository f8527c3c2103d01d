package unnamed;

/** Holder of the play icon (Icons.Filled.PlayArrow) as the video thumbnails read it. */
public class PlayIcons {
    public static VectorImage playArrow() {
        return (VectorImage) Icon.named("Filled.PlayArrow");
    }
}
