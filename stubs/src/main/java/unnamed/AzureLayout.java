package unnamed;

/** Another name of SurfaceLayout (material3's Surface). */
public class AzureLayout extends SurfaceLayout {
}
