/*
 * Declares the callbacks one playback target receives over its life, from starting with a download
 * request through updates, visibility and bounds changes to stopping and disposal.
 */
package unnamed;

public interface PlaybackCallback {

    void onStart(DownloadRequest request, RenderTarget target, ActionDispatcher actionDispatcher, RenderOptions options);

    void onUpdate(DownloadRequest request, FontResolver resolver, BindTarget bindTarget, BindOptions bindOptions, AnimatorState first, AnimatorState second);

    void onStop();

    void onShow();

    void onChange(DownloadRequest previous, DownloadRequest current);

    void onBounds(AnimatorState state);

    void onHide();

    void onDispose();
}
