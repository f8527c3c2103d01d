package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.tauth.UiError;

import org.json.JSONObject;

/**
 * Stands in for the QQ open SDK's request handler behind ListenerForwarder: on its looper it hands each message
 * ListenerForwarder posts to that forwarder's IUiListener: what 0 is a success with the JSONObject, any negative
 * code a failure with the exception message.
 */
public final class ResponseHandler extends Handler {
    public final ListenerForwarder forwarder;
    public final int kind;

    public ResponseHandler(ListenerForwarder forwarder, Looper looper, int kind) {
        super(looper);
        this.forwarder = forwarder;
        this.kind = kind;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 0) {
            forwarder.listener.onComplete((JSONObject) message.obj);
        } else {
            forwarder.listener.onError(new UiError(message.what, (String) message.obj, null));
        }
    }
}
