/*
 * Binds a tabbed layout with a RelativeLayout root and a LinearLayout content area that includes
 * app_bar. The layout also holds a TabLayout, a ViewPager and an ads LinearLayout. mapBindings
 * fills six slots: 0 for the root, 1 for the content layout, 2 for the included ToolbarBinding,
 * and 3, 4 and 5 for the tabs, pager and ads views. With no variables, invalidateAll marks this
 * binding and the toolbar binding and requests a rebind; executeBindings clears the mark and runs
 * the toolbar's pending work.
 */
package com.zentetro.proxyvpn.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zentetro.proxyvpn.R;
import com.google.android.material.tabs.TabLayout;

public class TabsViewPagerBindingImpl extends TabsViewPagerBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;

    /**
     * The value -1 keeps the binding pending until its first executeBindings.
     */
    private long dirtyFlags = -1L;

    private final RelativeLayout root;

    private final LinearLayout contentLayout;

    private final ToolbarBinding appBarInclude;

    static {
        // The size 6 matches the slot count for mapBindings; unlike the other bindings, app_bar
        // sits inside view 1, the content layout, and its binding goes into slot 2.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(1, new String[]{"app_bar"}, new int[]{2}, new int[]{R.layout.app_bar});
        viewsWithIds = new SparseIntArray();
        // These slots feed the casts in the private constructor: 3 to TabLayout, 4 to ViewPager
        // and 5 to LinearLayout.
        viewsWithIds.put(R.id.tabLayout, 3);
        viewsWithIds.put(R.id.viewPager, 4);
        viewsWithIds.put(R.id.adslayout, 5);
    }

    public TabsViewPagerBindingImpl(DataBindingComponent bindingComponent,
                                    View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private TabsViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and the slot casts must match the view types in the layout.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5],
                (TabLayout) bindings[3], (ViewPager) bindings[4]);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Both the root and the content layout had tags from the layout that are cleared once the
        // views are mapped.
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        appBarInclude = (ToolbarBinding) bindings[2];
        // Registering the toolbar binding as contained lets it rebind with this one.
        setContainedBinding(appBarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The included binding runs after this binding's flag is cleared and outside the lock.
        ViewDataBinding.executeBindingsOn(this.appBarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding as well.
        return this.appBarInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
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
