/*
 * Holds direct references to the seven views of the medicine reminder dialog: six TextViews and
 * one ImageView. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding, then stores each view in its final field.
 */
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

    /**
     * Callers must pass the views in this exact order. The subclass fills each parameter from a
     * fixed slot of its bindings array, so swapping two TextView arguments would put the wrong
     * view in a field without any error.
     */
    public DialogMedicineReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClose, TextView btnEdit, TextView btnSave, TextView btnTime, ImageView ivRemindSwitch, TextView tvFirstTime, TextView tvLastTime) {
  		super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnEdit = btnEdit;
        this.btnSave = btnSave;
        this.btnTime = btnTime;
        this.ivRemindSwitch = ivRemindSwitch;
        this.tvFirstTime = tvFirstTime;
        this.tvLastTime = tvLastTime;
    }
}
