package unnamed;

/**
 * Stand-in for Compose foundation's ScrollableState under its R8 name: a() isScrollInProgress, b() canScrollForward,
 * c() canScrollBackward, d(delta) dispatchRawDelta, e(priority, block, continuation) scroll.
 */
public interface cc4 {
    boolean a();

    boolean b();

    boolean c();

    float d(float delta);

    Object e(v63 priority, xr1 block, aq0 continuation);
}
