package com.miletia.jly.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogVipRetentionBinding extends ViewDataBinding {

    /**
     * The view arguments are accepted but not kept, so this type exposes no view fields.
     */
    public DialogVipRetentionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView xwDecorate, TextView xwHourTip, TextView xwHourValue, ImageView xwImgClose, TextView xwMinuteTip, TextView xwMinuteValue, TextView xwPrice, TextView xwSecondTip, TextView xwSecondValue, TextView xwTvPay, ImageView xwViewBg) {
  		super(_bindingComponent, _root, _localFieldCount);
    }
}
