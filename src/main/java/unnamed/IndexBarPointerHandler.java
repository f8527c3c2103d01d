package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The grouped list's index bar drag block (ComposeContentLambda3 kind 1): the letters, the scope it scrolls in, the
 * bar's height and offset, the selected letter, the list state and the groups. Its gesture body is in no file; the
 * stand-in host sends no pointer events.
 */
public final class IndexBarPointerHandler implements PointerInputEventHandler {
    public final java.util.List keys;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final FloatHolder barHeight;
    public final FloatHolder barOffset;
    public final MutableObservableState selectedKey;
    public final Object listState;
    public final MutableObservableState groups;

    public IndexBarPointerHandler(java.util.List keys, kotlinx.coroutines.CoroutineScope scope, FloatHolder barHeight,
            FloatHolder barOffset, MutableObservableState selectedKey, Object listState, MutableObservableState groups) {
        this.keys = keys;
        this.scope = scope;
        this.barHeight = barHeight;
        this.barOffset = barOffset;
        this.selectedKey = selectedKey;
        this.listState = listState;
        this.groups = groups;
    }
}
