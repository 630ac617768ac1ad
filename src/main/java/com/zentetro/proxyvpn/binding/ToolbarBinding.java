/*
 * Abstract base for the app bar binding; its constructor passes the component, view and field
 * count up and keeps no fields.
 */
package com.zentetro.proxyvpn.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {


    protected ToolbarBinding(Object bindingComponent, View view, int localFieldCount, Toolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
    }
}
