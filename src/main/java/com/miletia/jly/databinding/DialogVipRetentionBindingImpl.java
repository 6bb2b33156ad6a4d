/*
 * Binds the VIP retention dialog layout. The id table places eleven views in slots 1 to 11 of a
 * 12-slot array, and the private constructor casts each slot to its view type and hands it to
 * DialogVipRetentionBinding. A single dirty bit records whether executeBindings still has to run.
 * No binding expressions exist, so running the bindings only clears that bit.
 */
package com.miletia.jly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.qil.mfsjxyxt.R;

public class DialogVipRetentionBindingImpl extends DialogVipRetentionBinding {

    /**
     * Slot order follows this table, not the layout: img_close is slot 1 and tv_pay is slot 11,
     * while the root takes slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.view_bg, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.decorate, 4);
        sViewsWithIds.put(R.id.hour_value, 5);
        sViewsWithIds.put(R.id.hour_tip, 6);
        sViewsWithIds.put(R.id.minute_value, 7);
        sViewsWithIds.put(R.id.minute_tip, 8);
        sViewsWithIds.put(R.id.second_value, 9);
        sViewsWithIds.put(R.id.second_tip, 10);
        sViewsWithIds.put(R.id.tv_pay, 11);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogVipRetentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DialogVipRetentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order, with decorate first (slot 4) and viewBg
        // last (slot 2). Each cast must match the view type in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one dirty bit and asks for a rebind, so hasPendingBindings reports true until
     * executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
