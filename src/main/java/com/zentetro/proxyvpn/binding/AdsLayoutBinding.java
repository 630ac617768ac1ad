/*
 * Abstract base for a binding over a layout with an ads container; its constructor just hands the
 * component, root view and local field count to ViewDataBinding.
 */
package com.zentetro.proxyvpn.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AdsLayoutBinding extends ViewDataBinding {

    protected AdsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
     , LinearLayout adslayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
