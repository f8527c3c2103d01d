package unnamed;

/** Holder of the play icon (Icons.Filled.PlayArrow) as the media previews read it. */
public class MediaIcons {
    public static VectorImage play() {
        return PlayIcons.playArrow();
    }
}
