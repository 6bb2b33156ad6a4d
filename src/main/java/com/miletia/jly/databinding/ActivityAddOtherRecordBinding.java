package com.miletia.jly.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

public abstract class ActivityAddOtherRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final NumberPicker picker;
    @NonNull
    public final View titleLine;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValueLabel;

    public ActivityAddOtherRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView xwBtnConfirm, NumberPicker xwPicker, View xwTitleLine, TextView xwTvTitle, TextView xwTvValueLabel) {
  		super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = xwBtnConfirm;
        this.picker = xwPicker;
        this.titleLine = xwTitleLine;
        this.tvTitle = xwTvTitle;
        this.tvValueLabel = xwTvValueLabel;
    }
}
