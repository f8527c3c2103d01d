package unnamed;

import android.os.Handler;
import android.widget.AbsListView;
import android.widget.PopupWindow;

// On touch scroll, runs the pending popup update right away.
public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final ListPopupWindow host;

    public PopupScrollListener(ListPopupWindow listPopupWindow) {
        this.host = listPopupWindow;
    }

    @Override
    public final void onScrollStateChanged(AbsListView listView, int scrollState) {
        ListPopupWindow listPopupWindow = this.host;
        PopupRunnable popupRunnable = listPopupWindow.pendingRunnable;
        PopupWindow popupWindow = listPopupWindow.popup;
        // Skipped when the popup does not need the input method or has no content view yet.
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL &&
                popupWindow.getInputMethodMode() != PopupWindow.INPUT_METHOD_NOT_NEEDED && popupWindow.getContentView() != null) {
            Handler handler = listPopupWindow.handler;
            // The queued copy is removed first, so the update does not run twice.
            handler.removeCallbacks(popupRunnable);
            popupRunnable.run();
        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
