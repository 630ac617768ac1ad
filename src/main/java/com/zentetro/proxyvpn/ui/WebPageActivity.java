/*
 * Inflates web_view, hides the progress bar from the WebViewClient's page-finished callback, then
 * starts loading the address held in the privacy_policy_url string.
 */
package com.zentetro.proxyvpn.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zentetro.proxyvpn.R;
import com.zentetro.proxyvpn.binding.WebViewBinding;

/**
 * The web page screen: it loads the page whose address is a string resource, and shows the
 * progress bar until the page has finished loading.
 */
public class WebPageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebViewBinding binding = DataBindingUtil.setContentView(this, R.layout.web_view);
        View progressBar = binding.getRoot().findViewById(R.id.progressBar);
        WebView webView = binding.getRoot().findViewById(R.id.webview);
        // The client is set before loadUrl so that the first page's finish is reported to it.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Nothing here shows the bar again, so it stays hidden for any later page or
                // redirect.
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(getString(R.string.privacy_policy_url));
    }
}
