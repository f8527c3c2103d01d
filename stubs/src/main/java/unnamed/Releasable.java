package unnamed;

/** Another name of DisposeCallback (Compose's DisposableEffectResult): release() is its onDispose. */
public interface Releasable extends DisposeCallback {
    void release();

    @Override
    default void run() {
        release();
    }
}
