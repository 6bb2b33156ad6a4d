/*
 * Abstract binding holding five views as non-null final fields: two TextViews, an ImageView and
 * two NumberPickers, stored unchanged by the constructor.
 */
package com.miletia.jly.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

public abstract class ActivityAddBloodRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSave;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final NumberPicker pickerDbp;
    @NonNull
    public final NumberPicker pickerSbp;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
     * view in the matching position.
     */
    public ActivityAddBloodRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, ImageView ivBack, NumberPicker pickerDbp, NumberPicker pickerSbp, TextView tvTitle) {
  		super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.ivBack = ivBack;
        this.pickerDbp = pickerDbp;
        this.pickerSbp = pickerSbp;
        this.tvTitle = tvTitle;
    }
}
