package unnamed;

/**
 * R8 name of material3's BottomSheetDefaults (a, the object) as ComposeSwitchLambda's sheet slots call it: a is
 * DragHandle (width, height, changed, color, composer, modifier, shape); the stand-in's sheets draw no drag handle
 * (ContainerComponents), so it composes nothing.
 */
public class tx {
    public static final tx a = new tx();

    public void a(float width, float height, int changed, long color, Composer composer, Object modifier, Object shape) {
    }
}
