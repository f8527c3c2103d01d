/*
 * WebChromeClient that forwards page events into shared state. Console messages go to logcat, load
 * progress goes to an IntCounterState, and titles go to titleHolder only when no url was supplied.
 * A file chooser request stores its callback and its multiple-selection flag in MutableStates,
 * then launches a GET_CONTENT intent through the activity result launcher. The holders keep these
 * values after launch for whatever handles the launcher's result.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;

public final class WebChromeHandler extends WebChromeClient {
	public final String url;
	public final MutableState titleHolder;
	public final IntCounterState progressListener;
	public final ActivityResultLauncher fileChooserLauncher;
	public final MutableState callbackHolder;
	public final MutableState multipleHolder;

	public WebChromeHandler(String url, MutableState titleHolder, IntCounterState progressListener, ActivityResultLauncher fileChooserLauncher, MutableState callbackHolder, MutableState multipleHolder) {
		this.url = url;
		this.titleHolder = titleHolder;
		this.progressListener = progressListener;
		this.fileChooserLauncher = fileChooserLauncher;
		this.callbackHolder = callbackHolder;
		this.multipleHolder = multipleHolder;
	}

	@Override
	public boolean onConsoleMessage(ConsoleMessage message) {
        if (message != null) Log.d("WebViewConsole", "[" + message.lineNumber() + "] " + message.message() + " (" + message.sourceId() + ")");
		// Returning true marks the message as handled by this client.
		return true;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
        progressListener.update(newProgress);
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		super.onReceivedTitle(view, title);
		// A page title is shown only when no fixed url was given; a null title is stored as "".
		if (url == null) {
			if (title != null) titleHolder.setValue(title); else titleHolder.setValue("");
		}
	}

	@Override
	public boolean onShowFileChooser(WebView view, ValueCallback filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
		filePathCallback.getClass();
		ValueCallback previousCallback = (ValueCallback) callbackHolder.getValue();
		// An earlier, still-pending callback is answered with null so that request is cancelled
		// rather than left open before being replaced.
		if (previousCallback != null) previousCallback.onReceiveValue(null);
		callbackHolder.setValue(filePathCallback);
		// With null params a single file is requested.
		boolean allowMultiple = (fileChooserParams != null && fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE);
		multipleHolder.setValue(allowMultiple);
		String[] acceptTypes = null;
		if (fileChooserParams != null)
			{ acceptTypes = fileChooserParams.getAcceptTypes(); }
		if (acceptTypes != null) {
			ArrayList list = new ArrayList();
			for (String it : acceptTypes) {
				it.getClass();
				if (it.length() > 0)
					{ list.add(it); }
			}
			acceptTypes = (String[]) list.toArray((new String[0]));
		}
		Intent localIntent = new Intent("android.intent.action.GET_CONTENT");
		if (acceptTypes == null || acceptTypes.length == 0)
			{ localIntent.setType("*/*"); }
		else {
			if (acceptTypes.length == 1) {
				localIntent.setType(acceptTypes[0]);
			}
			else {
				// With several types, the intent's type is the wildcard and the actual list
				// travels in EXTRA_MIME_TYPES.
				localIntent.setType("*/*");
				localIntent.putExtra("android.intent.extra.MIME_TYPES", acceptTypes).getClass();
			}
		}
		localIntent.addCategory("android.intent.category.OPENABLE");
		// Reads back the Boolean stored above, so it matches the chooser mode.
		localIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", ((Boolean) multipleHolder.getValue()).booleanValue());
		fileChooserLauncher.launch(localIntent);
		// Returning true tells WebView this client owns filePathCallback and will answer it.
		return true;
	}
}
