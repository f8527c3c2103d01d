package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * A one-argument lambda with two forms (R8 merged them): the web page's view factory (page url and title, the title,
 * progress and web view states: a WebView with JavaScript and DOM storage, the app's clients, loading the url, kept in
 * the web view state), and the park type list's content (selected type, location, onSelect, the filter's view model),
 * whose body is not in the tree.
 */
public final class ItemsFlowHelper implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean webView;

    public ItemsFlowHelper(String pageUrl, String pageTitle, MutableState titleState, IntCounterState progressState,
                           MutableState webViewState) {
        this.first = pageUrl;
        this.second = pageTitle;
        this.third = titleState;
        this.fourth = progressState;
        this.fifth = webViewState;
        this.webView = true;
    }

    public ItemsFlowHelper(MutableState selectedType, Double latitude, Double longitude, Function1 onSelect,
                           AreaSelectViewModel viewModel) {
        this.first = selectedType;
        this.second = latitude;
        this.third = longitude;
        this.fourth = onSelect;
        this.fifth = viewModel;
        this.webView = false;
    }

    @Override
    public final Object invoke(Object value) {
        if (!this.webView) {
            throw new IllegalStateException("ItemsFlowHelper's park type list is not written");
        }
        String pageTitle = (String) this.second;
        MutableState titleState = (MutableState) this.third;
        WebView view = new WebView((Context) value);
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setUseWideViewPort(true);
        view.getSettings().setLoadWithOverviewMode(true);
        view.setWebViewClient(new AppWebViewClient(pageTitle, titleState, 0));
        view.setWebChromeClient(new AppWebChromeClient(pageTitle, titleState, (IntCounterState) this.fourth));
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        view.loadUrl((String) this.first);
        ((MutableState) this.fifth).setValue(view);
        return view;
    }
}
