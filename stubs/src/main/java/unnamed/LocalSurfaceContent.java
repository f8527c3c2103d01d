package unnamed;

/** Another name of SurfaceLayout (material3's Surface). */
public class LocalSurfaceContent extends SurfaceLayout {
}
