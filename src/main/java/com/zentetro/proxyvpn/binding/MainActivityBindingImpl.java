/*
 * Binds the main content layout, whose LinearLayout root includes content_main and holds the
 * toolbar. mapBindings fills three slots: 0 for the container, 1 for the included
 * ConnectCardBinding and 2 for the Toolbar. There are no variables. invalidateAll marks this
 * binding and the card binding and requests a rebind; executeBindings clears the mark and runs the
 * card's pending work.
 */
package com.zentetro.proxyvpn.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentetro.proxyvpn.R;

public class MainActivityBindingImpl extends MainActivityBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags = -1L;

    static {
        // The size 3 matches the slot count for mapBindings; content_main is placed inside view 0,
        // and its binding goes into slot 1.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"content_main"}, new int[]{1}, new int[]{R.layout.content_main});
        viewsWithIds = new SparseIntArray();
        // The toolbar goes into slot 2, which the private constructor casts to Toolbar.
        viewsWithIds.put(R.id.toolbar, 2);
    }

    public MainActivityBindingImpl(DataBindingComponent bindingComponent,
                                   View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1; the slots map to the constructor arguments in the order card
        // binding, container and then toolbar.
        super(bindingComponent, root, 1, (ConnectCardBinding) bindings[1]
                , (LinearLayout) bindings[0]
                , (Toolbar) bindings[2]);
        // Clears the tag the container carried from the layout, which was needed only while
        // mapping views.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The card binding runs after the flag is cleared and outside the lock.
        ViewDataBinding.executeBindingsOn(this.contentMain);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending for this binding as well.
        return this.contentMain.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind, because hasPendingBindings tests only for
            // nonzero.
            this.dirtyFlags = 2L;
        }
        this.contentMain.invalidateAll();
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
