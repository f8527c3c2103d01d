package unnamed;

/**
 * Stand-in for animation-core's SeekableTransitionState statics (its companion) as SwitchFunction kind 12 reads them:
 * the lazily made shared state observer and the callback it is given for a changed total duration (nothing calls it:
 * the stand-in's observer reports no change).
 */
public final class FrameClock {
    private FrameClock() {
    }

    public static final kotlin.Lazy<LifecycleDispatcher> viewLifecycleLazy = kotlin.LazyKt.lazy(LifecycleDispatcher::new);

    public static final kotlin.jvm.functions.Function1<Object, Object> frameSource = state -> kotlin.Unit.INSTANCE;
}
