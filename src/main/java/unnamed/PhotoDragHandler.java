/*
 * Pointer-input handler for a photo view that runs UiHelpers.detectGestures with one
 * PhotoDragLambda built from four handlers. Those handlers share the offset, size, rotation and
 * gesture MutableStates and the scale given to the constructor, so gestures update that state
 * directly.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PhotoDragHandler implements PointerInputEventHandler {
    public final Uri uri;
    public final ViewerScope scope;
    public final MutableState offsetState;
    public final MutableState sizeState;
    public final MutableState rotationState;
    public final float scale;
    public final MutableState gestureState;

    public PhotoDragHandler(Uri uri, ViewerScope scope, MutableState offsetState, MutableState sizeState, MutableState rotationState, float scale, MutableState gestureState) {
        this.uri = uri;
        this.scope = scope;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.rotationState = rotationState;
        this.scale = scale;
        this.gestureState = gestureState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        float dragBase = DragDefaults.baseValue;
        // A new set of handlers is built on each invocation, bound to the uri, scope and states
        // held in this object.
        Object s = UiHelpers.detectGestures(pointerInputScope, new PhotoDragLambda(new ContinuationDispatch(uri, scope, offsetState, sizeState, rotationState, 3), new GestureHandler(sizeState, rotationState, 2), new GestureHandler(sizeState, rotationState, 3), new TransformHandler(rotationState, sizeState, scale, offsetState, gestureState), null), continuation);
        Unit unit = Unit.INSTANCE;
        // detectGestures may suspend; its COROUTINE_SUSPENDED marker is returned unchanged so the
        // caller suspends, and any other result becomes Unit.
        return s == CoroutineSingletons.COROUTINE_SUSPENDED ? s : unit;
    }
}
