package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The web screen's chrome client, beside AppWebViewClient: the page's loading progress goes to progressState, and its
 * title to titleState when the screen was given none.
 */
public final class AppWebChromeClient extends WebChromeClient {
    public final String initialUrl;

    public final MutableState titleState;

    public final IntCounterState progressState;

    public AppWebChromeClient(String string, MutableState titleState, IntCounterState progressState) {
        this.initialUrl = string;
        this.titleState = titleState;
        this.progressState = progressState;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        progressState.setIntValue(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (initialUrl == null) {
            titleState.setValue(title == null ? "" : title);
        }
    }
}
