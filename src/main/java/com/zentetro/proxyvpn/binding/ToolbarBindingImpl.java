/*
 * Binds the app_bar layout, an AppBarLayout root holding the toolbarold toolbar. Other bindings
 * include this layout. mapBindings fills two slots, the root in slot 0 and the toolbar in slot 1.
 * The only state is dirtyFlags, which invalidateAll sets and executeBindings clears, so a parent
 * binding can mark and run it.
 */
package com.zentetro.proxyvpn.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentetro.proxyvpn.R;
import com.google.android.material.appbar.AppBarLayout;

public class ToolbarBindingImpl extends ToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;

    /**
     * The value -1 keeps the binding pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    private final AppBarLayout appBarLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The toolbar is found by id and placed in slot 1, which the private constructor casts to
        // Toolbar.
        viewsWithIds.put(R.id.toolbarold, 1);
    }

    public ToolbarBindingImpl(DataBindingComponent bindingComponent,
                              View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Toolbar) bindings[1]);
        // The AppBarLayout in slot 0 is kept privately, and its layout tag is cleared once mapping
        // is done.
        this.appBarLayout = (AppBarLayout) bindings[0];
        this.appBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound beyond clearing the mark, so parents that call executeBindingsOn on
            // this binding only reset it.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Parent bindings report pending work whenever this value is nonzero.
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
