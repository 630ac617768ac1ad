/*
 * Binds the connect card layout, which has no variables and no included layouts. The static
 * viewsWithIds table puts each id-bearing view in slots 1 to 9 of the array that mapBindings
 * fills, with the root in slot 0. The private constructor casts those slots into the base class
 * fields. The only state is dirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.zentetro.proxyvpn.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zentetro.proxyvpn.R;

public class ConnectCardBindingImpl extends ConnectCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;

    /**
     * The value -1 marks every bit, so the binding is pending from construction until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Each slot number here chooses the cast in the private constructor; for example
        // connect_btn in slot 2 becomes connectButton, and cardSelectCountry in slot 5 becomes the
        // CardView argument.
        viewsWithIds.put(R.id.lottieAnimationView, 1);
        viewsWithIds.put(R.id.connect_btn, 2);
        viewsWithIds.put(R.id.connection_state, 3);
        viewsWithIds.put(R.id.speed, 4);
        viewsWithIds.put(R.id.cardSelectCountry, 5);
        viewsWithIds.put(R.id.layoutSelectVPN, 6);
        viewsWithIds.put(R.id.country_flag, 7);
        viewsWithIds.put(R.id.region_title, 8);
        viewsWithIds.put(R.id.adslayout, 9);
    }

    public ConnectCardBindingImpl(DataBindingComponent bindingComponent,
                                  View root) {
        // There are 10 slots, the root in slot 0 plus the nine ids in the table; includes is null
        // because the layout includes nothing.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private ConnectCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the view types in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[9],
                (CardView) bindings[5], (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[7],
                (LinearLayout) bindings[6],
                (LottieAnimationView) bindings[1], (RelativeLayout) bindings[0],
                (AppCompatTextView) bindings[8], (AppCompatImageView) bindings[4]);
        // Clears the tag the root carried from the layout; it was only needed to locate views
        // while mapping.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a rebind only clears the pending mark.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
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
