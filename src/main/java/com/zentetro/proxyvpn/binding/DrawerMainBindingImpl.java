/*
 * Binds the drawer layout, whose DrawerLayout root includes app_bar_main and holds the nav_view.
 * mapBindings fills three slots: 0 for the root, 1 for the included MainActivityBinding and 2 for
 * the NavigationView. With no variables, invalidateAll marks this binding and the app bar binding
 * and requests a rebind. executeBindings clears the mark and runs the app bar's pending work,
 * which in turn reaches the connect card.
 */
package com.zentetro.proxyvpn.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zentetro.proxyvpn.R;
import com.google.android.material.navigation.NavigationView;

public class DrawerMainBindingImpl extends DrawerMainBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags = -1L;

    static {
        // The size 3 matches the slot count for mapBindings; app_bar_main is placed inside view 0,
        // and its binding goes into slot 1.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"app_bar_main"}, new int[]{1}, new int[]{R.layout.app_bar_main});
        viewsWithIds = new SparseIntArray();
        // The nav_view is placed in slot 2 and cast to NavigationView in the private constructor.
        viewsWithIds.put(R.id.nav_view, 2);
    }


    public DrawerMainBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private DrawerMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count passed here is 1, while onFieldChange reports no change for any
        // field.
        super(bindingComponent, root, 1, (MainActivityBinding) bindings[1], (DrawerLayout) bindings[0]
            , (NavigationView) bindings[2]);
        // Clears the tag the DrawerLayout carried from the layout, which was only used to find
        // views during mapping.
        drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs after the flag is cleared and outside the lock, so nested rebinding does not hold
        // this binding's monitor.
        ViewDataBinding.executeBindingsOn(this.appBarMain);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.appBarMain.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings only tests for nonzero, so setting 2 is enough to mark a pending
            // rebind.
            this.dirtyFlags = 2L;
        }
        this.appBarMain.invalidateAll();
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
