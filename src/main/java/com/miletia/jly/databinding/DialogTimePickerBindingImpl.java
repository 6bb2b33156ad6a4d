/*
 * Binds the time picker dialog layout. A static id table tells mapBindings which views to collect,
 * and the private constructor hands those views to the base type and marks everything dirty. The
 * dirty flag then tracks whether a rebind is pending. The layout has no binding expressions, so
 * executeBindings only clears the flag.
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
import com.shawnlin.numberpicker.NumberPicker;

public class DialogTimePickerBindingImpl extends DialogTimePickerBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the eight ids
     * fill slots 1 to 8, which is why mapBindings is asked for 9 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.cl_num_picker, 3);
        sViewsWithIds.put(R.id.numberPicker_hour, 4);
        sViewsWithIds.put(R.id.tv_hour_unit, 5);
        sViewsWithIds.put(R.id.numberPicker_minute, 6);
        sViewsWithIds.put(R.id.tv_minute_unit, 7);
        sViewsWithIds.put(R.id.tv_commit, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogTimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base constructor's parameter order, not in slot order, so a
        // new id must be added both to the table and to the matching argument position.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[2]
            , (NumberPicker) bindings[4]
            , (NumberPicker) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
