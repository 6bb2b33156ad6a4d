/*
 * Abstract binding that stores four of the eight views its constructor receives: the hour and
 * minute NumberPicker widgets from the com.shawnlin.numberpicker library, plus the close image and
 * the commit text.
 */
package com.miletia.jly.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * The close image cancels and the commit text confirms, so they are held as tvCancel and tvConfirm.
 */
public abstract class DialogTimePickerBinding extends ViewDataBinding {

    @NonNull
    public final NumberPicker npHour;
    @NonNull
    public final NumberPicker npMinute;
    @NonNull
    public final ImageView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Arguments are matched by position: the third and fourth view arguments become npHour and
     * npMinute, so a caller that swaps them also swaps the hour and minute pickers.
     */
    public DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clNumPicker, ImageView imgClose, NumberPicker numberPickerHour, NumberPicker numberPickerMinute, TextView tvCommit, TextView tvHourUnit, TextView tvMinuteUnit, TextView tvTitle) {
  		super(_bindingComponent, _root, _localFieldCount);
        this.npHour = numberPickerHour;
        this.npMinute = numberPickerMinute;
        this.tvCancel = imgClose;
        this.tvConfirm = tvCommit;
    }
}
