package unnamed;

/** Stand-in for Compose's DisposableEffectResult: what a DisposableEffect returns; run() is its onDispose. */
public interface DisposeCallback {
    void run();
}
