package unnamed;

/** Another holder of material-icons' cached vectors (IconCache): Icons.Filled.CloudUpload. */
public class CachedIcons extends IconCache {
    public static VectorImage cloudUpload;
}
