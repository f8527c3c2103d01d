/*
 * Calls SaveableHolder.stateProvider again on the stored holder with the same key and content each
 * time the restart runs. invoke ignores its second argument and does not read kind.
 */
package unnamed;

/** SaveableHolder.stateProvider's restart (kind 12): composes it again with the same key and content. */
public final class RestartAction implements Function2 {
    public final int changed;
    public final int kind;
    public final SaveableHolder holder;
    public final Object key;
    public final ComposableContent content;

    public RestartAction(int changed, int kind, SaveableHolder holder, Object key, ComposableContent content) {
        this.changed = changed;
        this.kind = kind;
        this.holder = holder;
        this.key = key;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed is passed with its lowest bit set, so 4 becomes 5.
        holder.stateProvider(key, content, (UiComposer) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
