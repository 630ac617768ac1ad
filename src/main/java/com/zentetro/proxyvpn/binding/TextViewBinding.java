/*
 * Abstract base for a binding over a layout of one text view inside a RelativeLayout, exposing
 * both views as public final fields.
 */
package com.zentetro.proxyvpn.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding extends ViewDataBinding {

    public final RelativeLayout root;

    public final AppCompatTextView textView;

    protected TextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RelativeLayout root, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.textView = textView;
    }
}
