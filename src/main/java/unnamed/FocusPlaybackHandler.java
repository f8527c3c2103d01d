/*
 * Reacts to focus changes for a PlaybackController. It acts only when the reported focus differs
 * from controller.isAllowed(). It then stores the new focus in the controller and starts playback
 * through BaseAnimator when allowed, allowPlayback is true and force is false; otherwise it stops
 * playback. On gaining focus with a media source present it launches a CoroutineTask2 in the
 * setState scope, and on losing focus it cancels the DownloadTask held in scope.
 */
package unnamed;

public final class FocusPlaybackHandler implements Function1 {
    public final boolean allowPlayback;
    public final PlaybackController controller;
    public final boolean force;
    public final MediaLoader loader;
    public final DownloadRequest request;
    public final MediaCache sampleLoader;
    public final Scheduler scheduler;
    public final DownloadTask scope;
    public final HasScope setState;
    public final Delayable source;

    public FocusPlaybackHandler(
        PlaybackController controller,
        boolean allowPlayback,
        boolean force,
        MediaLoader loader,
        DownloadRequest request,
        MediaCache sampleLoader,
        Scheduler scheduler,
        DownloadTask scope,
        HasScope setState,
        Delayable source) {
        this.controller = controller;
        this.allowPlayback = allowPlayback;
        this.force = force;
        this.loader = loader;
        this.request = request;
        this.sampleLoader = sampleLoader;
        this.scheduler = scheduler;
        this.scope = scope;
        this.setState = setState;
        this.source = source;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        PlaybackController controller = this.controller;
        // Events that repeat the current state have no side effect, so the same focus reported
        // twice does nothing the second time.
        if (controller.isAllowed() != focusState.hasFocus()) {
            ((MutableStateImpl) controller.focusState).setValue(Boolean.valueOf(focusState.hasFocus()));
            // isAllowed() is read again here, after the focus write above.
            if (controller.isAllowed() && this.allowPlayback && !this.force) {
                BaseAnimator.startPlayback(this.loader, this.controller, this.request, this.sampleLoader, this.scheduler);
            } else {
                BaseAnimator.stopPlayback(this.controller);
            }
            if (focusState.hasFocus()) {
                MediaSource mediaSource = controller.getSource();
                if (mediaSource != null) {
                    CoroutineTask2 coroutineTask2 = new CoroutineTask2(this.source, this.request, this.controller, mediaSource, this.scheduler, null, 2);
                    CoroutineLauncher.launch(this.setState, null, coroutineTask2, 3);
                }
            }
            if (!focusState.hasFocus()) {
                this.scope.cancel(null);
            }
        }
        return Unit.INSTANCE;
    }
}
