package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.solratix.skate.entity.spot.SkateparkDTO;

/**
 * A one-argument lambda with two forms (R8 merged them): the web page's view factory (page url and title, the title,
 * progress and web view states: a WebView with JavaScript and DOM storage, the app's clients (the chrome client
 * WebChromeHandler: progress, title, file chooser), loading the url, kept in the web view state), and the park list's
 * content (ComposeBlockLambda2 kind 9: the filter state, location, onSelect, the filter's view model). Both are DispatchLambda.java's kinds 6 and 9 (that class stays out, README): the park list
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
        MutableState callbackHolder = androidx.compose.runtime.d.j(null);
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setUseWideViewPort(true);
        view.getSettings().setLoadWithOverviewMode(true);
        view.setWebViewClient(new AppWebViewClient(pageTitle, titleState, 0));
        view.setWebChromeClient(new WebChromeHandler(pageTitle, titleState, (IntCounterState) this.fourth,
                fileChooser((ComponentActivity) value, callbackHolder), callbackHolder, androidx.compose.runtime.d.j(false)));
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.loadUrl((String) this.first);
        ((MutableState) this.fifth).setValue(view);
        return view;
    }

    /** The web page's file chooser (WebChromeHandler's): the files picked, or none when cancelled, answer the page's pending callback. */
    private static ActivityResultLauncher fileChooser(ComponentActivity activity, MutableState callbackHolder) {
        return activity.getActivityResultRegistry().register("web_file_chooser",
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    ValueCallback callback = (ValueCallback) callbackHolder.getValue();
                    callbackHolder.setValue(null);
                    if (callback == null) {
                        return;
                    }
                    Uri[] picked = WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData());
                    android.content.ClipData clip = result.getData() != null ? result.getData().getClipData() : null;
                    if (picked == null && clip != null && result.getResultCode() == android.app.Activity.RESULT_OK) {
                        picked = new Uri[clip.getItemCount()];
                        for (int i = 0; i < picked.length; i++) {
                            picked[i] = clip.getItemAt(i).getUri();
                        }
                    }
                    callback.onReceiveValue(picked);
                });
    }
}
