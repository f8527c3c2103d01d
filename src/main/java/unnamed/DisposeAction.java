package unnamed;

/**
 * What UiActionHandler's DisposableEffects return (another name of the R8 class DisposeHandle is, by its other kinds):
 * on dispose, kind 5 puts the key back among the lazy list saveable holder's previously composed keys (whose states
 * are dropped when it saves). Kind 7 no call site shows.
 */
public final class DisposeAction implements DisposeCallback {
    public final int kind;
    public final Object owner;
    public final Object key;

    public DisposeAction(int kind, Object owner, Object key) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void run() {
        if (this.kind != 5) {
            throw new IllegalStateException("kind " + this.kind + " is not written");
        }
        ((SaveableHolder) this.owner).previouslyComposedKeys.add(this.key);
    }
}
