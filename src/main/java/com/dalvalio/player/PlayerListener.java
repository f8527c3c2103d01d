package com.dalvalio.player;

/**
 * Hooks of MyJCVideoPlayer. The player reports under the names on the left; a listener may take
 * them under the names on the right, which the defaults hand them on to.
 */
public interface PlayerListener {
    default void onTinyScreen() {
    }

    default void onFullscreen() {
        onEnterFullscreen();
    }

    default void onStart() {
        onPlaying();
    }

    default void onPrepare() {
    }

    default void onComplete() {
        onPlayCompletion();
    }

    default void onReset() {
    }

    default void onParamError() {
    }

    default void onEnterFullscreen() {
    }

    default void onNormalScreen() {
    }

    default void onPlayCompletion() {
    }

    default void onPlaying() {
    }
}
