/*
 * Wraps any coroutine context in this interface and forwards every call to it; m, x and y are
 * fold, plus and get, and a null context counts as the empty one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** R8 name of kotlin's CoroutineContext as CoroutineBuildersKt uses it: m fold, x plus, y get; of views any context under this name. */
public interface ir0 extends unnamed.CoroutineContext {
    default Object m(Object initial, Object operation) {
        return fold(initial, (kotlin.jvm.functions.Function2) operation);
    }

    default ir0 x(CoroutineContext other) {
        return of(plus(other));
    }

    default Object y(Object key) {
        return get(key instanceof ContinuationInterceptorKey ? kotlin.coroutines.ContinuationInterceptor.Key : (CoroutineContext.Key) key);
    }

    static ir0 of(CoroutineContext context) {
        if (context instanceof ir0) {
            return (ir0) context;
        }
        CoroutineContext base = context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new ir0() {
            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
                return base.fold(initial, operation);
            }

            @Override
            public <E extends Element> E get(Key<E> key) {
                return base.get(key);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return base.minusKey(key);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return base.plus(other);
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof CoroutineContext && base.equals(other) || other == this;
            }

            @Override
            public int hashCode() {
                return base.hashCode();
            }
        };
    }
}
