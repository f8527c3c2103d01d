package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Stand-in for material3's OnGlobalLayoutListener (DispatchLambda kind 20's effect makes one for its view): runs its
 * action on each global layout while the view is attached, and stops for good on dispose.
 */
public class ViewCallbackHolder implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Action action;
    private boolean listening;
    private boolean disposed;

    public ViewCallbackHolder(View view, Action action) {
        this.view = view;
        this.action = action;
        if (view != null) {
            view.addOnAttachStateChangeListener(this);
            if (view.isAttachedToWindow()) {
                register();
            }
        }
    }

    private void register() {
        if (!listening && !disposed) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            listening = true;
        }
    }

    private void unregister() {
        if (listening) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            listening = false;
        }
    }

    @Override
    public void onGlobalLayout() {
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        register();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        unregister();
    }

    public void dispose() {
        if (view != null) {
            unregister();
            view.removeOnAttachStateChangeListener(this);
        }
        disposed = true;
    }
}
