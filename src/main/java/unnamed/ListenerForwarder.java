/*
 * Turns each request callback into an Android Message sent to a ResponseHandler bound to the main
 * looper, so whatever that handler does with a result runs on the main thread rather than on the
 * thread that delivered the callback. Success puts the JSONObject itself in obj with what 0. Every
 * failure puts only the exception's message string in obj and is told apart by a distinct negative
 * what code. The handler is given this forwarder, whose public listener field it can reach.
 */
package unnamed;

import android.os.Message;

import com.tencent.open.utils.HttpUtils;
import com.tencent.tauth.IRequestListener;
import com.tencent.tauth.IUiListener;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ListenerForwarder implements IRequestListener {
    public final IUiListener listener;
    public final ResponseHandler handler;

    public ListenerForwarder(final IUiListener listener) {
        this.listener = listener;
        // All messages below are obtained from and sent to this one handler, so they are handled
        // in send order on the main looper's thread.
        this.handler = new ResponseHandler(this, com.tencent.open.utils.f.a().getMainLooper(), 2);
    }

    @Override
    public final void onComplete(final JSONObject jsonObject) {
        final ResponseHandler handler = this.handler;
        final Message obtainMessage = handler.obtainMessage();
        obtainMessage.obj = jsonObject;
        obtainMessage.what = 0;
        // what 0 is the only code whose obj is a JSONObject; all other codes carry a String.
        handler.sendMessage(obtainMessage);
    }

    @Override
    public final void onHttpStatusException(final HttpUtils.HttpStatusException ex) {
        final ResponseHandler handler = this.handler;
        final Message obtainMessage = handler.obtainMessage();
        // Only getMessage() is forwarded, which may be null, so the exception type survives only
        // as the what code, here -9 for an HTTP status failure.
        obtainMessage.obj = ex.getMessage();
        obtainMessage.what = -9;
        handler.sendMessage(obtainMessage);
    }

    @Override
    public final void onIOException(final IOException ex) {
        final ResponseHandler handler = this.handler;
        final Message obtainMessage = handler.obtainMessage();
        obtainMessage.obj = ex.getMessage();
        // -2 marks an I/O failure.
        obtainMessage.what = -2;
        handler.sendMessage(obtainMessage);
    }

    @Override
    public final void onJSONException(final JSONException ex) {
        final ResponseHandler handler = this.handler;
        final Message obtainMessage = handler.obtainMessage();
        obtainMessage.obj = ex.getMessage();
        // -4 marks a JSON parse failure.
        obtainMessage.what = -4;
        handler.sendMessage(obtainMessage);
    }

    @Override
    public final void onMalformedURLException(final MalformedURLException ex) {
        final ResponseHandler handler = this.handler;
        final Message obtainMessage = handler.obtainMessage();
        obtainMessage.obj = ex.getMessage();
        // -3 marks a malformed URL.
        obtainMessage.what = -3;
        handler.sendMessage(obtainMessage);
    }

    @Override
    public final void onNetworkUnavailableException(final HttpUtils.NetworkUnavailableException ex) {
        final ResponseHandler handler = this.handler;
        final Message obtainMessage = handler.obtainMessage();
        obtainMessage.obj = ex.getMessage();
        // -10 marks an unavailable network.
        obtainMessage.what = -10;
        handler.sendMessage(obtainMessage);
    }

    @Override
    public final void onSocketTimeoutException(final SocketTimeoutException ex) {
        final ResponseHandler handler = this.handler;
        final Message obtainMessage = handler.obtainMessage();
        obtainMessage.obj = ex.getMessage();
        // -8 marks a socket timeout.
        obtainMessage.what = -8;
        handler.sendMessage(obtainMessage);
    }

    @Override
    public final void onUnknowException(final Exception ex) {
        final ResponseHandler handler = this.handler;
        final Message obtainMessage = handler.obtainMessage();
        obtainMessage.obj = ex.getMessage();
        // -6 covers any other exception.
        obtainMessage.what = -6;
        handler.sendMessage(obtainMessage);
    }
}
