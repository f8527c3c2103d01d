package unnamed;

/** Another holder of SurfaceLayout's statics (material3's Surface: Surface). */
public class SurfaceFactory extends SurfaceLayout {
}
