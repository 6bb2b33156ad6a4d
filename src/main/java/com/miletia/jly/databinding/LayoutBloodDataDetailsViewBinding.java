/*
 * Base binding for a layout that exposes no named views; it only forwards its constructor
 * arguments to ViewDataBinding.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBloodDataDetailsViewBinding extends ViewDataBinding {

    public LayoutBloodDataDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
  		super(_bindingComponent, _root, _localFieldCount);
    }
}
