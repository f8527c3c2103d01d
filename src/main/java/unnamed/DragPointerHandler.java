package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The press-tracking pointer block of ForumContentComposable kind 9 (a composed modifier over an interaction source:
 * its scope, the held press, the source and the latest callback). Its gesture body is in no file; the stand-in host
 * sends no pointer events, so it never runs.
 */
public final class DragPointerHandler implements PointerInputEventHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState heldState;
    public final StateHolder2 source;
    public final MutableState callbackState;

    public DragPointerHandler(kotlinx.coroutines.CoroutineScope scope, MutableState heldState, StateHolder2 source, MutableState callbackState) {
        this.scope = scope;
        this.heldState = heldState;
        this.source = source;
        this.callbackState = callbackState;
    }
}
