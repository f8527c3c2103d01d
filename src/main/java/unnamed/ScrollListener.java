/*
 * Callback pair for scroll start and progress, each given four integer measures.
 */
package unnamed;

public interface ScrollListener {
    void onScrollStart(boolean atTop, int px, int totalPx, int containerPx);

    void onScrollProgress(int scrolled, int total, int visible, int containerPx);
}
