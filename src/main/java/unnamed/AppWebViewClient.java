/*
 * A WebViewClient whose behaviour in each callback is picked by an int variant. The two arms of
 * each callback do the same work, except that onRenderProcessGone logs under a different tag. When
 * a page finishes loading and no initial URL was supplied, the page title is pushed into the
 * shared mutable state, with an empty string as the fallback. Renderer loss is logged and reported
 * as handled, and each navigation request is sent to AppController.handleUrl, whose answer decides
 * whether the WebView loads the URL itself.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AppWebViewClient
        extends WebViewClient {
    /**
     * Selects the arm in each callback: 0 picks the case 0 arm and any other value picks the
     * default arm.
     */
    public final int variant;

    /**
     * When null, the page title is published to titleState after each finished load; when set,
     * titles are never published.
     */
    public final String initialUrl;

    public final MutableState titleState;

    public AppWebViewClient(String string, MutableState mutableState, int variant) {
        super();
        this.variant = variant;
        this.initialUrl = string;
        this.titleState = mutableState;
    }

    @Override
    public void onPageFinished(WebView webView, String string) {
        switch (this.variant) {
            default: {
                super.onPageFinished(webView, string);
                if (this.initialUrl == null) {
                    // A null WebView and a null title both become an empty string, so titleState
                    // never receives null from this callback.
                    string = webView == null || (string = webView.getTitle()) == null ? "" : string;
                    this.titleState.setValue((Object)string);
                }
                break;
            }
            case 0: {
                super.onPageFinished(webView, string);
                if (this.initialUrl == null) {
                    string = webView == null || (string = webView.getTitle()) == null ? "" : string;
                    this.titleState.setValue((Object)string);
                }
            }
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        Boolean crashed = null;
        switch (this.variant) {
            case 0: {
                Log.w("NormalWebView", "Renderer process crashed: " + (renderProcessGoneDetail != null ? Boolean.valueOf(renderProcessGoneDetail.didCrash()) : crashed));
                // Returning true reports the renderer loss as handled, so the framework does not
                // kill the app process; the same holds in the default arm.
                return true;
            }
            default: {
                Log.w("WebViewScreen", "Renderer process crashed: " + (renderProcessGoneDetail != null ? Boolean.valueOf(renderProcessGoneDetail.didCrash()) : crashed));
                return true;
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        boolean bl;
        switch (this.variant) {
            default: {
                Context context = webView.getContext();
                Uri uri = webResourceRequest.getUrl();
                // A true result cancels the load in this WebView; false lets the WebView load the
                // URL itself.
                bl = AppController.handleUrl(context, uri);
                break;
            }
            case 0: {
                Context context = webView.getContext();
                Uri uri = webResourceRequest.getUrl();
                bl = AppController.handleUrl(context, uri);
            }
        }
        return bl;
    }
}
