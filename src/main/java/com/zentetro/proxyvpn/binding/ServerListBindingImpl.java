/*
 * Binding for the server_list layout. The constructor has mapBindings collect the root, the
 * animation view and the list into an array, passes them to ServerListBinding, then ties the
 * binding to the root view. The layout binds no expressions, so the dirty flag only tracks whether
 * a rebind is pending, and executeBindings merely clears it.
 */
package com.zentetro.proxyvpn.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zentetro.proxyvpn.R;

public class ServerListBindingImpl extends ServerListBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;

    /**
     * -1 marks every bit dirty. The initializer runs after the super call, and invalidateAll in
     * the constructor then replaces it with 1.
     */
    private long dirtyFlags = -1L;

    static {
        // This layout has no included layouts, so null is passed to mapBindings.
        includes = null;
        // Slot 0 is the root, then lottieAnimationView is 1 and serverListView is 2. That gives
        // size 3 for mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lottieAnimationView, 1);
        viewsWithIds.put(R.id.serverListView, 2);
    }

    public ServerListBindingImpl(DataBindingComponent bindingComponent,
                                 View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ServerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1],
                (RelativeLayout) bindings[0], (RecyclerView) bindings[2]);
        // this.root is the superclass field set by the super call above.
        this.root.setTag(null);
        // setTag(null) drops the layout tag that mapBindings read. setRootTag then attaches this
        // binding to the root, where DataBindingUtil.getBinding looks for it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, this binding's own flag alone decides whether work is
            // pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * The layout declares no variables, so no variable is set and no field is observed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
