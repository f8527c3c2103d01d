/*
 * Implements a pointer-input handler that, when invoked, wraps its seven captured values into drag
 * callbacks and runs DragGestureDetection.detectDrag with them, suspending until detection
 * finishes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class DragGestureHandler implements PointerInputEventHandler {

    public final List keys;
    public final HasScope dragState;
    public final sp4 offsetX;
    public final sp4 offsetY;
    public final q63 onDragStart;
    public final FlingConfig scope;
    public final q63 onDragEnd;

    public DragGestureHandler(List keys, HasScope dragState, sp4 offsetX, sp4 offsetY, q63 onDragStart, FlingConfig scope, q63 onDragEnd) {
        this.keys = keys;
        this.dragState = dragState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onDragStart = onDragStart;
        this.scope = scope;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(ss3 pointerInputScope, aq0 continuation) {
        ClickHandler3 clickHandler3 = new ClickHandler3(keys, dragState, offsetX, offsetY, onDragStart, scope, onDragEnd);
        // Both DragCallback objects wrap the same onDragStart and differ only in their kind, 22 or
        // 23; they fill the third and fourth detectDrag slots.
        DragCallback dragCallback = new DragCallback(onDragStart, 22);
        DragCallback dragCallback1 = new DragCallback(onDragStart, 23);
        ScreenContentLambda11 pointerInputHandler = new ScreenContentLambda11(keys, dragState, offsetX, onDragStart, scope, onDragEnd);

        Object object = DragGestureDetection.detectDrag(pointerInputScope, clickHandler3, dragCallback, dragCallback1, pointerInputHandler, continuation);
        // The suspended marker is passed through so the coroutine can resume later; any other
        // result becomes the unit value qi5.a.
        return object == sr0.COROUTINE_SUSPENDED ? object : qi5.a;
    }
}
