/*
 * Binds the layout_scale_picker merge layout, whose top-level views arrive as an array instead of
 * a single root. mapBindings fills two slots across those views, and the private constructor hands
 * slot 0 and slot 1 to the superclass, passing root[0] as the binding root. It then tags every
 * top-level view and marks the binding dirty. No variables exist, so each rebind only clears the
 * flag.
 */
package com.miletia.jly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.miletia.jly.widget.ChooseScaleView;
import com.qil.mfsjxyxt.R;

public class LayoutScalePickerBindingImpl extends LayoutScalePickerBinding {

    /**
     * The merge has no root of its own: the tagged scale view takes slot 0 and unit_tv slot 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unit_tv, 1);
    }
    public long mDirtyFlags = -1L;

    /**
     * Takes View[] because merged content has several top-level views; an empty array would fail
     * at root[0] in the private constructor.
     */
    public LayoutScalePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private LayoutScalePickerBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The cast order sets the field mapping: slot 0 becomes chooseScaleCv and slot 1, found by
        // the unit_tv id, becomes unitTv.
        super(bindingComponent, root[0], 0
            , (ChooseScaleView) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tag that marked the scale view for slot 0, leaving its tag free once mapping
        // is done.
        this.chooseScaleCv.setTag(null);
        // The array overload links the binding to each top-level view, not just root[0], so any of
        // them can be used to look the binding up.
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
