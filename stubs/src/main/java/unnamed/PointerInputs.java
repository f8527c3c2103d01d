package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in for Compose ui's Modifier.pointerInput(key, handler): the host sends no pointer events (see
 * PointerInputEventHandler), so the modifier stays as it is.
 */
public class PointerInputs {
    public static r23 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return Modifiers.materialize(null, modifier);
    }

    // CoroutineBuildersKt's picker row: pointerInput(key, block) as b.
    public static r23 b(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return pointerInput(modifier, key, handler);
    }
}
