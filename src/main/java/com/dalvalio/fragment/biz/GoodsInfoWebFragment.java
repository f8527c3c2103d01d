/*
 * Shows a goods detail page in a WebView: onCreateView inflates the layout and configures the
 * WebView, and callers then hand a URL to loadUrl. Network images are blocked while a page loads
 * and unblocked by the nested client once it finishes, so text appears before images. An empty URL
 * shows a toast instead of loading anything. The client returns true for every URL the page tries
 * to navigate to, so links tapped inside the page are not followed.
 */
package com.dalvalio.fragment.biz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.weldelix.util.StringUtils;
import com.dalvalio.R;

public class GoodsInfoWebFragment extends Fragment {


    public static final String URL_BUNDLE_KEY = "BUNDLE_URL";

    public WebView webView;
    private WebSettings webSettings;
    private LayoutInflater inflater;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        View view = inflater.inflate(R.layout.fragment_item_info_web, null);
        setupWebView(view);
        return view;
    }

    public void setupWebView(View view) {
        webView = (WebView) view.findViewById(R.id.wv_detail);
        // 关闭焦点获取
        webView.setFocusable(false);

        webSettings = webView.getSettings();
        // 设置 WebView 自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        // 设置支持缩放
        webSettings.setBuiltInZoomControls(true);

        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        webSettings.setBlockNetworkImage(true); // 设置网页在加载的时侯暂时不加载图片

        webSettings.setUseWideViewPort(true);

        // With this mode the WebView uses cached content whenever it has any, even if expired, and
        // goes to the network only when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setWebViewClient(new GoodsDetailWebViewClient());
    }

    /**
     * webView is assigned in setupWebView during onCreateView, so this must only be called after
     * the fragment's view has been created.
     */
    public void loadUrl(String urls) {
        if (StringUtils.isEmpty(urls)) {
            Toast.makeText(getContext(), R.string.no_url, Toast.LENGTH_LONG).show();
            return;
        }

        webView.loadUrl(urls);
    }

    private class GoodsDetailWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true tells the WebView the host handled the URL; since nothing else
            // happens here, in-page navigation is dropped.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Lifts the image block set in setupWebView, so images start loading only after the
            // page has finished.
            webSettings.setBlockNetworkImage(false);
        }

    }
}
