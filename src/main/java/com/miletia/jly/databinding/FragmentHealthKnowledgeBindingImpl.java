/*
 * Binds the health knowledge fragment layout. The RecyclerView with id recyclerview is mapped to
 * slot 1 and the root ConstraintLayout to slot 0, and both are handed to
 * FragmentHealthKnowledgeBinding. setVariable accepts variable id 4 as a
 * HealthKnowledgeFragmentViewModel and rejects every other id. The dirty flags only record that a
 * rebind is pending.
 */
package com.miletia.jly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qil.mfsjxyxt.R;
import com.miletia.jly.ui.home.HealthKnowledgeFragmentViewModel;

public class FragmentHealthKnowledgeBindingImpl extends FragmentHealthKnowledgeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 1);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentHealthKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentHealthKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit this class uses for a full invalidation; executeBindings resets
                // it to 0 without setting any view.
                mDirtyFlags = 0x2L;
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
            if (4 == variableId) {
                // The variable is accepted but nothing in the layout binds to it
                HealthKnowledgeFragmentViewModel viewModel = (HealthKnowledgeFragmentViewModel) variable;
            }
            else {
                // Returning false for any id other than 4 tells the caller that this layout has no
                // such variable.
                variableSet = false;
            }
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
    /**
     * Although declared last, this initializer runs right after the super call and before the
     * constructor body, so the constructor's invalidateAll still leaves 0x2.
     */
    public long mDirtyFlags = -1L;
}
