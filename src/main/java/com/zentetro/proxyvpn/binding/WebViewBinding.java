/*
 * Abstract base for the web page screen binding; its constructor hands the component, root and
 * field count to ViewDataBinding and keeps none of the views it is given.
 */
package com.zentetro.proxyvpn.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             LinearLayout adslayout, ProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
