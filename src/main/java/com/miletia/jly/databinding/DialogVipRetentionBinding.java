/*
 * Base binding type for the VIP retention dialog; its constructor accepts the layout's eleven
 * views but passes only the component, root and local field count on to ViewDataBinding.
 */
package com.miletia.jly.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogVipRetentionBinding extends ViewDataBinding {

    public DialogVipRetentionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView decorate, TextView hourTip, TextView hourValue, ImageView imgClose, TextView minuteTip, TextView minuteValue, TextView price, TextView secondTip, TextView secondValue, TextView tvPay, ImageView viewBg) {
  		super(_bindingComponent, _root, _localFieldCount);
    }
}
