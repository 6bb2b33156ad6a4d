/*
 * Base binding for a layout that exposes no named views, forwarding its constructor arguments to
 * ViewDataBinding.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectBinding extends ViewDataBinding {

    public ItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
  		super(_bindingComponent, _root, _localFieldCount);
    }
}
