/*
 * A coroutine context element that also exposes a Composer's pending list as its list items.
 * Lookup, removal and combining are handed to ComposeFocusUtils helpers with this element as the
 * single entry, and fold applies the operation once to the initial value and this element.
 */
package unnamed;

import java.util.List;

public final class ContextElement implements ListProvider, CoroutineContextElement {

    /**
     * Static, so every instance reports this same key from getKey.
     */
    public static final ElementKey KEY = new ElementKey(20);
    public final Composer owner;

    public ContextElement(Composer composer) {
        this.owner = composer;
    }

    @Override
    public final List getItems(Integer integer) {
        Composer composer = owner;
        return composer.pendingList();
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        Object result = operation.invoke(initial, this);
        return result;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ComposeFocusUtils.getIfKeyMatches(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ComposeFocusUtils.foldModifierElements(this, context);
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        return ComposeFocusUtils.findByKey(this, key);
    }
}
