package unnamed;

/** R8 holder of rememberLazyListState (see FlingHelper): a(changed, defaults, composer). */
public class sh2 extends FlingHelper {
    public static rh2 a(int changed, int defaults, Composer composer) {
        return (rh2) remember(changed, defaults, composer);
    }
}
