package unnamed;

/** A DisposableEffect's result that does nothing on dispose: kind 4 is NavHost's lifecycle-owner effect (UiActionHandler kind 14). */
public final class NoOpDisposable implements DisposeCallback {
    public final int kind;

    public NoOpDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
