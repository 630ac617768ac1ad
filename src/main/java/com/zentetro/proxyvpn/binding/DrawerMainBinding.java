/*
 * Abstract base for the drawer screen binding, exposing the DrawerLayout root and the binding of
 * the included main app bar.
 */
package com.zentetro.proxyvpn.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class DrawerMainBinding extends ViewDataBinding {

    public final MainActivityBinding appBarMain;
    public final DrawerLayout drawerLayout;

    protected DrawerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                MainActivityBinding appBarMain, DrawerLayout drawerLayout
            , NavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarMain = appBarMain;
        // Registering the included binding as contained makes it rebind together with the drawer
        // binding.
        setContainedBinding(this.appBarMain);
        this.drawerLayout = drawerLayout;
    }
}
