/*
 * Abstract base for the server list binding; it keeps only the RelativeLayout root as a field.
 */
package com.zentetro.proxyvpn.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ServerListBinding extends ViewDataBinding {

    public final RelativeLayout root;

    /**
     * The animation view and the RecyclerView are passed in, but only the root is stored for
     * callers.
     */
    protected ServerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LottieAnimationView lottieAnimationView, RelativeLayout root,
                                RecyclerView serverListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
