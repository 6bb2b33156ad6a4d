/*
 * Base binding for the layout_test_result_view layout, exposing four TextViews as final fields set
 * once by the constructor. The static inflate lets DataBindingUtil create the concrete subclass
 * for that layout and return it typed as this class.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qil.mfsjxyxt.R;

public abstract class LayoutTestResultViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDbp;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvSbp;

    /**
     * Views must arrive in parameter order (dbp, desc, level, sbp), which is not the order in
     * which the subclass numbers their slots.
     */
    public LayoutTestResultViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDbp, TextView tvDesc, TextView tvLevel, TextView tvSbp) {
  		super(_bindingComponent, _root, _localFieldCount);
        this.tvDbp = tvDbp;
        this.tvDesc = tvDesc;
        this.tvLevel = tvLevel;
        this.tvSbp = tvSbp;
    }

    @NonNull
    public static LayoutTestResultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_test_result_view, root, attachToRoot);
    }
}
