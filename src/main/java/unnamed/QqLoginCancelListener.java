/*
 * When the dialog is cancelled, passes the response captured at construction to the listener's
 * onComplete. With a null listener, cancelling does nothing.
 */
package unnamed;

import android.content.DialogInterface;

import com.tencent.tauth.IUiListener;

public final class QqLoginCancelListener implements DialogInterface.OnCancelListener {
    public final IUiListener listener;
    public final Object response;

    public QqLoginCancelListener(IUiListener listener, Object response) {
        this.listener = listener;
        this.response = response;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        IUiListener iUiListener = this.listener;
        if (iUiListener != null) {
            iUiListener.onComplete(this.response);
        }
    }
}
