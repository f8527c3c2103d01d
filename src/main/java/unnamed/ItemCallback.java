/*
 * Callback whose onReady hook is optional and empty by default, while onChanged is required.
 */
package unnamed;

public interface ItemCallback extends CallbackNode {
    default void onReady() {
    }

    void onChanged(CachingDrawScope cachingDrawScope);
}
