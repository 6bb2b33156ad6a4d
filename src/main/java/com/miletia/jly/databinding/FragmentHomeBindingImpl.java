/*
 * Binds the home fragment layout to HomeFragmentViewModel. setVariable stores the view model, and
 * the view model's teenagerMode LiveData is observed as local field 0. executeBindings turns that
 * Boolean into visibility and selection states and attaches the textFirst and textSecond click
 * commands. Three dirty bits drive this: 0x1 for a LiveData change, 0x2 for a new view model and
 * 0x4 for a full invalidation. Visibility is redone on any of these bits, the click commands only
 * on 0x2 or 0x4.
 */
package com.miletia.jly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.qil.mfsjxyxt.R;
import com.miletia.jly.ui.home.HomeFragmentViewModel;

import lib.common.base.binding.ViewAdapter;
import lib.mvvm.base.binding.command.BindingCommand;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Only the four views without binding expressions are listed by id, in slots 8 to 11. Slots 0
     * to 7 hold tagged bound views, which mapBindings finds by their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_tip, 8);
        sViewsWithIds.put(R.id.titleView, 9);
        sViewsWithIds.put(R.id.middleLine, 10);
        sViewsWithIds.put(R.id.fl_content, 11);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final ImageView mboundView7;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot used for teenagerMode. Slot 6 is
        // imageLeft, and slots 8 to 11 fill the remaining base parameters.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (View) bindings[10]
            , (View) bindings[9]
            );
        // These views were located by their binding tags; clearing the tags afterwards leaves them
        // free for other use.
        this.imageLeft.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            // Setting the view model marks bit 0x2 and requests a rebind, so both the visibility
            // states and the click commands are recomputed on the next pass.
            if (6 == variableId) {
                this.mViewModel = (HomeFragmentViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(6);
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged(fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with field id 0. Returning true marks bit 0x1 and lets the caller
     * schedule a rebind that refreshes only the visibility states.
     */
    public final boolean onLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragmentViewModel viewModel = mViewModel;
        // For example, after a teenagerMode change dirtyFlags is 0x1, so changedFlags is 0x1: the
        // visibility block runs, and the 0x6 check below skips the click commands.
        long changedFlags = dirtyFlags & 0x7L;
        BindingCommand textFirst = null;
        int imageLeftVisibility = 0;
        BindingCommand textSecond;
        boolean teenagerModeValue;
        int mboundView5Visibility;
        int mboundView7Visibility;
        int mboundView4Visibility;
        if (changedFlags != 0) {
            // Both commands are read only when the view model changed or everything was
            // invalidated. After a LiveData change alone they stay null here, but they are not
            // applied in that case.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                textFirst = viewModel.textFirst;
                textSecond = viewModel.textSecond;
            } else {
                textFirst = null;
                textSecond = null;
            }
            LiveData teenagerMode;
            if (viewModel != null) {
                teenagerMode = viewModel.teenagerMode;
            } else {
                teenagerMode = null;
            }
            // Re-registers local field 0 on each pass, so replacing the view model moves the
            // observer to the new view model's teenagerMode, or drops it when there is none.
            updateLiveDataRegistration(0, teenagerMode);
            // safeUnbox turns a null view model, a null LiveData or a null value into false.
            teenagerModeValue = ViewDataBinding.safeUnbox(teenagerMode != null ? (Boolean) teenagerMode.getValue() : null);
            if (changedFlags != 0) {
                long modeFlags;
                long extraFlag;
                if (teenagerModeValue) {
                    modeFlags = dirtyFlags | 0x10L | 0x40L | 0x100L;
                    extraFlag = 0x400L;
                } else {
                    modeFlags = dirtyFlags | 0x8L | 0x20L | 0x80L;
                    extraFlag = 0x200L;
                }
                dirtyFlags = modeFlags | extraFlag;
            }
            // Teenager mode swaps which view of each pair is shown
            mboundView5Visibility = View.GONE;
            // With teenagerMode true, mboundView4 and imageLeft are VISIBLE, mboundView5 is GONE
            // and mboundView7 is INVISIBLE. With false, each flips, and imageLeft becomes
            // INVISIBLE, so it keeps its layout space.
            mboundView4Visibility = teenagerModeValue ? View.VISIBLE : View.GONE;
            if (!teenagerModeValue) {
                mboundView5Visibility = View.VISIBLE;
            }
            mboundView7Visibility = View.INVISIBLE;
            imageLeftVisibility = teenagerModeValue ? View.VISIBLE : View.INVISIBLE;
            if (!teenagerModeValue) {
                mboundView7Visibility = View.VISIBLE;
            }
        } else {
            // With none of the three bits set nothing below is applied, so these zeros are never
            // written to views.
            textSecond = null;
            teenagerModeValue = false;
            mboundView5Visibility = 0;
            mboundView4Visibility = 0;
            mboundView7Visibility = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.imageLeft.setVisibility(imageLeftVisibility);
            if (this.mboundView1 != null) {
                this.mboundView1.setSelected(teenagerModeValue);
            }
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        // Commands are rebound only on bits 0x2 or 0x4, so a teenagerMode change alone never
        // replaces the click handlers.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, textFirst, false);
            ViewAdapter.onClickCommand(this.mboundView3, textSecond, false);
        }
    }
    /**
     * Declared last but initialized before the constructor body runs, so the constructor's
     * invalidateAll leaves 0x4 rather than -1.
     */
    public long mDirtyFlags = -1L;
}
