package unnamed;

/** Another holder of material-icons' vectors (IconCache) under a name R8 merged: the video icon. */
public class VideoIcons extends IconCache {
    // knotT (the publish sheet's attach row).
    public static VectorImage video() {
        return (VectorImage) Icon.named("Filled.VideoLibrary");
    }
}
