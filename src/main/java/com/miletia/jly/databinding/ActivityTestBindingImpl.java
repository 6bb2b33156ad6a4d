/*
 * Concrete binding for a LinearLayout root with eleven collected views. The static id table gives
 * each view a slot from 1 to 11, and mapBindings fills a twelve-slot array with the root at slot
 * 0. The private constructor casts the slots into the base-class fields, then tags the root and
 * calls invalidateAll. The dirty flag is the only state: invalidateAll sets it to 0x1,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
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

import com.miletia.jly.widget.HeartLineView;
import com.miletia.jly.widget.TestProgressView;
import com.miletia.jly.widget.TestResultView;
import com.qil.mfsjxyxt.R;

public class ActivityTestBindingImpl extends ActivityTestBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.progress_view, 3);
        sViewsWithIds.put(R.id.tv_result, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.heart_view, 7);
        sViewsWithIds.put(R.id.result_card, 8);
        sViewsWithIds.put(R.id.btn_start, 9);
        sViewsWithIds.put(R.id.tv_left, 10);
        sViewsWithIds.put(R.id.tv_right, 11);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the base constructor's alphabetical parameter list.
        // btn_start sits at slot 9, so bindings[9] comes first as btnStart, and tv_unit at slot 5
        // comes last as tvUnit.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (HeartLineView) bindings[7]
            , (ImageView) bindings[1]
            , (TestProgressView) bindings[3]
            , (TestResultView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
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
