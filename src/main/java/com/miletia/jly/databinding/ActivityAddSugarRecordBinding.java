/*
 * Abstract binding holding nine views as non-null final fields set by the constructor: four
 * TextViews, two ImageViews, two LinearLayouts and a NumberPicker.
 */
package com.miletia.jly.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

public abstract class ActivityAddSugarRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSave;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivValueType;
    @NonNull
    public final LinearLayout layoutAdd;
    /**
     * Typed as a TextView. SugarRecordSaveClickListener treats its VISIBLE state as calibration
     * mode, so showing it turns a save into an update.
     */
    @NonNull
    public final TextView layoutCalibration;
    @NonNull
    public final LinearLayout layoutTime;
    @NonNull
    public final NumberPicker picker;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments arrive in alphabetical field order, not layout order, and must be passed that way.
     */
    public ActivityAddSugarRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, ImageView ivBack, ImageView ivValueType, LinearLayout layoutAdd, TextView layoutCalibration, LinearLayout layoutTime, NumberPicker picker, TextView tvTime, TextView tvTitle) {
  		super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.ivBack = ivBack;
        this.ivValueType = ivValueType;
        this.layoutAdd = layoutAdd;
        this.layoutCalibration = layoutCalibration;
        this.layoutTime = layoutTime;
        this.picker = picker;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}
