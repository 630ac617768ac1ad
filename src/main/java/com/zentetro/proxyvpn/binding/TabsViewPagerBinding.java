/*
 * Abstract base for the tabbed server screen binding; its constructor passes the component, root
 * and field count to ViewDataBinding and keeps none of the views it is given.
 */
package com.zentetro.proxyvpn.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsViewPagerBinding extends ViewDataBinding {

    protected TabsViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout adslayout, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
