package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.solratix.skate.entity.spot.SkateparkDTO;

/**
 * A one-argument lambda with two forms (R8 merged them): the web page's view factory (page url and title, the title,
 * progress and web view states: a WebView with JavaScript and DOM storage, the app's clients, loading the url, kept in
 * the web view state), and the park list's content (ComposeBlockLambda2 kind 9: the filter state, location, onSelect,
 * the filter's view model). Both are DispatchLambda.java's kinds 6 and 9 (that class stays out, README): the park list
 * is one SkateparkCard per loaded park, a tap handing the park's id to onSelect (TopicActionTask kind 0); the footer
 * it adds after them (ContentLambda kind 22 there) has no body in the tree.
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

    public ItemsFlowHelper(MutableState filterState, Double latitude, Double longitude, Function1 onSelect,
                           AreaSelectViewModel viewModel) {
        this.first = filterState;
        this.second = latitude;
        this.third = longitude;
        this.fourth = onSelect;
        this.fifth = viewModel;
        this.webView = false;
    }

    @Override
    public final Object invoke(Object value) {
        if (!this.webView) {
            java.util.List parks = ((SkateparkFilter) ((MutableState) this.first).getValue()).items;
            ((LazyListScope) value).items(parks.size(), null, null,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, flags) -> {
                        SkateparkDTO park = (SkateparkDTO) parks.get((Integer) index);
                        SkateparkCardKt.SkateparkCard(park, (Double) this.second, (Double) this.third,
                                new TopicActionTask(0, (Function1) this.fourth, park), (UiComposer) composer, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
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
