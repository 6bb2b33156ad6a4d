/*
 * Collects five views with ids under a LinearLayout root for the abstract binding. sViewsWithIds
 * maps each id to a slot, mapBindings fills a six-slot array with the root in slot 0, and the
 * private constructor casts each slot into place. Marking dirty and rebinding only toggle
 * mDirtyFlags, because no variables or observed fields exist.
 */
package com.miletia.jly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qil.mfsjxyxt.R;
import com.shawnlin.numberpicker.NumberPicker;

public class ActivityAddOtherRecordBindingImpl extends ActivityAddOtherRecordBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each slot here must match the cast below; mapBindings is given 6, the root slot plus
        // five ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.title_line, 2);
        sViewsWithIds.put(R.id.tv_value_label, 3);
        sViewsWithIds.put(R.id.picker, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    /**
     * Starts at -1, so the binding counts as pending until executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityAddOtherRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityAddOtherRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's alphabetical parameters: btn_confirm from slot 5 is
        // passed first, and tv_value_label from slot 3 goes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (NumberPicker) bindings[4]
            , (View) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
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
