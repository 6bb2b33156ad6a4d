/*
 * Abstract binding holding five views as non-null fields set once by the constructor: three
 * TextViews, a NumberPicker and a plain View.
 */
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

    /**
     * Parameters follow alphabetical field order, so a subclass must pass views in that order
     * rather than layout order.
     */
    public ActivityAddOtherRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, NumberPicker picker, View titleLine, TextView tvTitle, TextView tvValueLabel) {
  		super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.picker = picker;
        this.titleLine = titleLine;
        this.tvTitle = tvTitle;
        this.tvValueLabel = tvValueLabel;
    }
}
