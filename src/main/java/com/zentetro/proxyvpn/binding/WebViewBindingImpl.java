/*
 * Binds a layout with a RelativeLayout root holding a WebView, a ProgressBar and an ads
 * LinearLayout, with no variables and no includes. mapBindings fills four slots, the root in slot
 * 0 and the three id-bearing views in slots 1 to 3. The private constructor casts those slots for
 * the base constructor and keeps the root itself. dirtyFlags is set by invalidateAll and cleared
 * by executeBindings.
 */
package com.zentetro.proxyvpn.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentetro.proxyvpn.R;

public class WebViewBindingImpl extends WebViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;

    /**
     * The value -1 keeps the binding pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    private final RelativeLayout root;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The slot order here feeds the casts in the private constructor: webview to WebView,
        // progressBar to ProgressBar and adslayout to LinearLayout.
        viewsWithIds.put(R.id.webview, 1);
        viewsWithIds.put(R.id.progressBar, 2);
        viewsWithIds.put(R.id.adslayout, 3);
    }

    public WebViewBindingImpl(DataBindingComponent bindingComponent,
                              View root) {
        // Four slots cover the root plus the three ids in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are passed in the base constructor's order of ads layout, progress bar and
        // web view, which reverses the slot numbers.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3],
                (ProgressBar) bindings[2], (WebView) bindings[1]);
        this.root = (RelativeLayout) bindings[0];
        // Clears the tag the root carried from the layout, which is only needed while mapping
        // views.
        this.root.setTag(null);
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
