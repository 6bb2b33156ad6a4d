package com.miletia.jly.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMedicineReminderBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnClose;
    @NonNull
    public final TextView btnEdit;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final TextView btnTime;
    @NonNull
    public final ImageView ivRemindSwitch;
    @NonNull
    public final TextView tvFirstTime;
    @NonNull
    public final TextView tvLastTime;

    public DialogMedicineReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView xwBtnClose, TextView xwBtnEdit, TextView xwBtnSave, TextView xwBtnTime, ImageView xwIvRemindSwitch, TextView xwTvFirstTime, TextView xwTvLastTime) {
  		super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = xwBtnClose;
        this.btnEdit = xwBtnEdit;
        this.btnSave = xwBtnSave;
        this.btnTime = xwBtnTime;
        this.ivRemindSwitch = xwIvRemindSwitch;
        this.tvFirstTime = xwTvFirstTime;
        this.tvLastTime = xwTvLastTime;
    }
}
