package unnamed;

/** Stand-in for what a shared cache runs once nobody uses it any more. */
public interface ReleaseCallback {
    void release();
}
