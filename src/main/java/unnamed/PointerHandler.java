package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The video card's pointer-input blocks (AppHelpers.videoPlayer: kind 0 over the thumbnail, kind 1 over the player):
 * the captured event callback, tap action and loader. Their gesture bodies are in no file; the stand-in host sends no
 * pointer events, so no block runs.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final Function1 onPointerEvent;
    public final Action onTap;
    public final VideoLoader loader;
    public final int kind;

    public PointerHandler(Function1 onPointerEvent, Action onTap, VideoLoader loader, int kind) {
        this.onPointerEvent = onPointerEvent;
        this.onTap = onTap;
        this.loader = loader;
        this.kind = kind;
    }
}
