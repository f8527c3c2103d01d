package unnamed;

/** R8 holder of rememberPagerState (see PagerStates): b(initialPage, pageCount, composer, changed, defaults). */
public class zk3 extends PagerStates {
    public static xk3 b(int initialPage, Action pageCount, Composer composer, int changed, int defaults) {
        return (xk3) rememberPagerState(initialPage, pageCount, composer, changed, defaults);
    }
}
