package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/**
 * The park list's DisposableEffect on its lifecycle owner (SkateparkCardKt, kind 10: owner, context, view model, the
 * location request, the state): while the list is shown, coming back to it (ON_RESUME) with the location marked
 * disabled and a location permission now granted (as SpotListCoroutine checks it) runs the location request again;
 * leaving the composition removes the observer.
 */
public final class ContinuationDispatch implements ValueAction {
    public final LifecycleOwner owner;
    public final Context context;
    public final AreaSelectViewModel viewModel;
    public final Action request;
    public final Object uiState;
    public final int kind;

    // kind 3, the image picker row's drag start (the project's PhotoDragHandler; in no file, written from its
    // caller): the long-pressed picture becomes the dragged one, with a haptic tick.
    public android.net.Uri uri;
    public ViewerScope haptics;
    public MutableState list, draggedIndex, dragOffset;

    public ContinuationDispatch(android.net.Uri uri, ViewerScope haptics, MutableState list, MutableState draggedIndex, MutableState dragOffset, int kind) {
        this((LifecycleOwner) null, null, null, null, null, kind);
        this.uri = uri;
        this.haptics = haptics;
        this.list = list;
        this.draggedIndex = draggedIndex;
        this.dragOffset = dragOffset;
    }

    public ContinuationDispatch(LifecycleOwner owner, Context context, AreaSelectViewModel viewModel, Action request, Object uiState, int kind) {
        this.owner = owner;
        this.context = context;
        this.viewModel = viewModel;
        this.request = request;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 3) {
            draggedIndex.setValue(((java.util.List) list.getValue()).indexOf(uri));
            dragOffset.setValue(0f);
            ((rx1) haptics).a(rx1.LONG_PRESS);
            return Unit.INSTANCE;
        }
        if (kind != 10) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME
                    && ((SkateparkFilter) ((LazyValue) uiState).getValue()).locationDisabled
                    && (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                    || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {
                request.invoke();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (DisposeCallback) () -> owner.getLifecycle().removeObserver(observer);
    }
}
