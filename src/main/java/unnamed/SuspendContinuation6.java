/*
 * Continuation for SignInCache.fetchSignIn: invokeSuspend stores the resumed value, sets the top
 * bit of resultFlags, and calls fetchSignIn again with the same cache, 0L and itself.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {
	public Object result;
	public int resultFlags;

	public final SignInCache outer;

	public SuspendContinuation6(final SignInCache cache, final ContinuationBase completion) {
		super(completion);
		outer = cache;
	}

	@Override
	public final Object invokeSuspend(final Object value) {
		result = value;
		resultFlags |= 0x80000000;
		return SignInCache.fetchSignIn(outer, 0L, this);
	}
}
