/*
 * Continuation used to resume BlockUserRepository.loadPage. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls loadPage again with itself.
 */
package unnamed;

/**
 * BlockUserRepository.loadPage 挂起调用的续体。
 */
public final class SuspendContinuation3 extends ContinuationBase {
    public Object result;
    public TopicListState state;
    public int label;
    public final BlockUserRepository repository;

    public SuspendContinuation3(BlockUserRepository repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -2147483648 is Integer.MIN_VALUE, so the OR sets only the sign bit and leaves the lower
        // bits of label unchanged.
        this.label |= -2147483648;
        return BlockUserRepository.loadPage(this.repository, 0L, this);
    }
}
