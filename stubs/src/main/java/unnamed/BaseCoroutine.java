package unnamed;

/**
 * kotlinx's AbstractCoroutine under the name the project's CoroutineErrorHandler extends (over the served
 * kotlinx class): made on a parent context, active or not; context the coroutine's own, handle its uncaught
 * exception (handleJobException), r0 start(start, receiver, block).
 */
public abstract class BaseCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public final kotlin.coroutines.CoroutineContext context;

    public BaseCoroutine(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        context = getContext();
    }

    public boolean handle(Throwable exception) {
        return false;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return handle(exception);
    }

    public void r0(ur0 start, Object receiver, xr1 block) {
        start(kotlinx.coroutines.CoroutineStart.valueOf(start.name()), receiver, (kotlin.jvm.functions.Function2) block);
    }
}
