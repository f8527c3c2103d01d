// Stand-in for the credits-mall SDK's page (com.dalvalio.activity.CreditActivity, the SDK's activity kept in the
// app's package; no registry here serves that SDK): a plain web page activity that shows the page whose address it
// is started with (extra "url"), so that MyCreditActivity, which extends it, runs.
package com.dalvalio.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CreditActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
