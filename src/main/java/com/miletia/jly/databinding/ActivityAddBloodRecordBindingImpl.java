/*
 * Finds five views with ids under a LinearLayout root and hands them to the abstract binding.
 * sViewsWithIds gives each view id an array slot, mapBindings fills a six-slot array with the root
 * at slot 0, and the private constructor casts the slots into the parent's fields. With no
 * variables or observed fields, binding work only clears the dirty flag.
 */
package com.miletia.jly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qil.mfsjxyxt.R;
import com.shawnlin.numberpicker.NumberPicker;

public class ActivityAddBloodRecordBindingImpl extends ActivityAddBloodRecordBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the put order, 1 to 5; the count given to mapBindings must be one more than
        // the last slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.picker_sbp, 3);
        sViewsWithIds.put(R.id.picker_dbp, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
    }
    /**
     * Starts at -1 until invalidateAll sets it to 1; while it is nonzero, hasPendingBindings
     * returns true.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityAddBloodRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityAddBloodRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's alphabetical parameters: btn_save is in slot 5 but
        // is passed first, and picker_sbp is slot 3 but goes fourth.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (NumberPicker) bindings[4]
            , (NumberPicker) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
