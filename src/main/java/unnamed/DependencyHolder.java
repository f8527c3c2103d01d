/*
 * Pairs an app context with a callback; the callback must not be null, the context may be.
 */
package unnamed;

public final class DependencyHolder {

    public final AppContext context;

    public final Function1 callback;

    public DependencyHolder(AppContext context, Function1 callback) {
        callback.getClass();
        this.context = context;
        this.callback = callback;
    }
}
