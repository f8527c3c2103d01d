package androidx.compose.ui.input.pointer;

/**
 * Stand-in for Compose ui's PointerInputEventHandler (the block that Modifier.pointerInput runs on the pointer
 * events): the lowered handlers implement it. The stand-in host routes taps and typed text to the nodes that
 * declared them and sends no pointer events, so no handler is ever invoked.
 */
public interface PointerInputEventHandler {
}
