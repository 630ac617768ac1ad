/*
 * Binds a layout whose RelativeLayout root includes the app_bar layout and holds an ads
 * LinearLayout. mapBindings fills three slots: 0 for the root, 1 for the included ToolbarBinding
 * and 2 for the ads layout. With no variables, the only state is dirtyFlags. invalidateAll marks
 * this binding and the toolbar binding and asks for a rebind. executeBindings clears the mark and
 * then runs the toolbar's pending work.
 */
package com.zentetro.proxyvpn.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentetro.proxyvpn.R;

public class AdsLayoutWithAppBarBinding extends AdsLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final RelativeLayout root;
    private final ToolbarBinding appBarInclude;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until its first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        // The size 3 must match the slot count passed to mapBindings; setIncludes says view 0
        // contains app_bar, whose binding goes into slot 1.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"app_bar"}, new int[]{1}, new int[]{R.layout.app_bar});
        viewsWithIds = new SparseIntArray();
        // The view with id adslayout goes into slot 2, which the constructor casts to
        // LinearLayout.
        viewsWithIds.put(R.id.adslayout, 2);
    }

    public AdsLayoutWithAppBarBinding(DataBindingComponent bindingComponent,
                                      View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private AdsLayoutWithAppBarBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[2]);
        appBarInclude = (ToolbarBinding) bindings[1];
        // Registering the included binding as contained lets it rebind together with this one.
        setContainedBinding(appBarInclude);
        this.root = (RelativeLayout) bindings[0];
        // Clears the tag the root carried from the layout, which is only needed for finding views
        // while mapping.
        this.root.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The flag is cleared under the lock, but the toolbar binding runs outside it, so its work
        // is not done while holding this object's monitor.
        ViewDataBinding.executeBindingsOn(this.appBarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flag is clear.
        return this.appBarInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The included binding is invalidated first so the requested rebind also refreshes the
        // toolbar.
        this.appBarInclude.invalidateAll();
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
