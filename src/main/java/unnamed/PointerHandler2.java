package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The video card's pointer-input block over the playing player (AppHelpers.videoPlayer): the captured event callback,
 * tap action, loader and resume state. Its gesture body is in no file; the stand-in host sends no pointer events.
 */
public final class PointerHandler2 implements PointerInputEventHandler {
    public final Function1 onPointerEvent;
    public final Action onTap;
    public final VideoLoader loader;
    public final MutableState resumeState;

    public PointerHandler2(Function1 onPointerEvent, Action onTap, VideoLoader loader, MutableState resumeState) {
        this.onPointerEvent = onPointerEvent;
        this.onTap = onTap;
        this.loader = loader;
        this.resumeState = resumeState;
    }
}
