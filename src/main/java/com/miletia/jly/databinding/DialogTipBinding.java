/*
 * Base binding type for the tip dialog: it keeps the cancel, content, sure and title text views
 * handed over by the implementation and offers an inflate helper.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qil.mfsjxyxt.R;

public abstract class DialogTipBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView sureText;
    @NonNull
    public final TextView titleText;

    public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelText, TextView contentText, TextView sureText, TextView titleText) {
  		super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.contentText = contentText;
        this.sureText = sureText;
        this.titleText = titleText;
    }

    /**
     * Inflates R.layout.dialog_tip through DataBindingUtil with no parent and without attaching,
     * so the caller must add the root view to a window or container itself.
     */
    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_tip, null, false);
    }
}
