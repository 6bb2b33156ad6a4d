/*
 * Base binding for the layout_scale_picker layout, exposing the ChooseScaleView and the unit
 * TextView as final fields set once by the constructor. Its static inflate hands creation to
 * DataBindingUtil, which returns the concrete subclass typed as this class.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miletia.jly.widget.ChooseScaleView;
import com.qil.mfsjxyxt.R;

public abstract class LayoutScalePickerBinding extends ViewDataBinding {

    @NonNull
    public final ChooseScaleView chooseScaleCv;
    @NonNull
    public final TextView unitTv;

    /**
     * _root is whichever top-level view the subclass passes; the scale view and the unit text must
     * come in this parameter order.
     */
    public LayoutScalePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ChooseScaleView chooseScaleCv, TextView unitTv) {
  		super(_bindingComponent, _root, _localFieldCount);
        this.chooseScaleCv = chooseScaleCv;
        this.unitTv = unitTv;
    }

    /**
     * The layout is a merge, so it can only be inflated into a parent.
     */
    @NonNull
    public static LayoutScalePickerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_scale_picker, root, attachToRoot);
    }
}
