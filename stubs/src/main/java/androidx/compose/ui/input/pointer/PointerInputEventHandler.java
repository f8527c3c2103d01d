package androidx.compose.ui.input.pointer;

/**
 * Stand-in for Compose ui's PointerInputEventHandler (the block that Modifier.pointerInput runs on the pointer
 * events): the lowered handlers implement it. The stand-in host routes taps and typed text to the nodes that
 * declared them and sends no pointer events, so no handler is ever invoked.
 */
public interface PointerInputEventHandler {
    // the project's PhotoDragHandler overrides it: the block run on a pointer input scope, never called here.
    default Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
