/*
 * Abstract base for the main content binding, exposing the LinearLayout container, the toolbar and
 * the binding of the included connect card.
 */
package com.zentetro.proxyvpn.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class MainActivityBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final ConnectCardBinding contentMain;

    public final Toolbar toolbar;

    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConnectCardBinding contentMain, LinearLayout container, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentMain = contentMain;
        // Registering the card binding as contained makes it rebind whenever this binding does.
        setContainedBinding(this.contentMain);
        this.container = container;
        this.toolbar = toolbar;
    }
}
