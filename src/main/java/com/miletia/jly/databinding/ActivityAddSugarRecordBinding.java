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

    public ActivityAddSugarRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView xwBtnSave, ImageView xwIvBack, ImageView xwIvValueType, LinearLayout xwLayoutAdd, TextView xwLayoutCalibration, LinearLayout xwLayoutTime, NumberPicker xwPicker, TextView xwTvTime, TextView xwTvTitle) {
  		super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = xwBtnSave;
        this.ivBack = xwIvBack;
        this.ivValueType = xwIvValueType;
        this.layoutAdd = xwLayoutAdd;
        this.layoutCalibration = xwLayoutCalibration;
        this.layoutTime = xwLayoutTime;
        this.picker = xwPicker;
        this.tvTime = xwTvTime;
        this.tvTitle = xwTvTitle;
    }
}
