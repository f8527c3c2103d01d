/*
 * Holds the element's key and passes lookup, combination and removal to ComposeFocusUtils helpers,
 * with itself as the first argument. Only accept works locally: it folds this single element by
 * calling the operation once with the initial value and this.
 */
package unnamed;

public abstract class AbstractContextElement implements CoroutineContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final Object accept(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext lookup(ContextKey context) {
        return ComposeFocusUtils.removeKey(this, context);
    }

    @Override
    public final CoroutineContext combineWith(CoroutineContext coroutineContext) {
        return ComposeFocusUtils.foldModifierElements(this, coroutineContext);
    }

    @Override
    public CoroutineContextElement without(ContextKey key) {
        return ComposeFocusUtils.getElement(this, key);
    }
}
