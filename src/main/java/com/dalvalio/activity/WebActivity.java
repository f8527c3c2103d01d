/*
 * Opens a url inside the app. start() puts the title and url into the intent, and onCreate reads
 * them back, binds the views and loads the url with JavaScript on. A WebViewClient fills the
 * action bar title from the page when loading finishes, but only if no title came in.
 * onBackPressed goes through the WebView's history before it leaves the activity.
 */
package com.dalvalio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.ButterKnife;

import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.widget.MyActionBar;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * An in-app web page: the given url under an action bar with the given title, or the page's own
 * title when none is given. Links open in the same view; back goes back through the pages first.
 */
public class WebActivity extends BaseActivity {

    /**
     * Intent extra keys that start() writes and onCreate reads, so the two must use the same
     * strings.
     */
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";

    MyActionBar actionBar;
    WebView webView;

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        // A context that is not an activity, such as the application, has no task to start into,
        // so Android needs FLAG_ACTIVITY_NEW_TASK there; an activity context keeps the page in the
        // caller's task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Same as start(): both entry points build one intent.
     */
    public static void launch(Context context, String title, String url) {
        start(context, title, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity);
        ButterKnife.bind(this);
        // Final so the WebViewClient below can capture it; a null or empty title leaves the bar to
        // be filled from the page.
        final String title = getIntent().getStringExtra(EXTRA_TITLE);
        actionBar.setTitle(title);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Fires only when the caller gave no title and the page reports a non-empty one,
                // so a given title is never replaced.
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(view.getTitle())) {
                    actionBar.setTitle(view.getTitle());
                }
            }
        });
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
