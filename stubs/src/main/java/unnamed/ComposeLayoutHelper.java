package unnamed;

/** Another holder of material3's Surface (SurfaceLayout.a), under which the sign-in calendar's cards call it. */
public class ComposeLayoutHelper extends SurfaceLayout {
}
