package unnamed;

/** Another holder of SurfaceLayout (material3's Surface). */
public class Surfaces extends SurfaceLayout {
}
