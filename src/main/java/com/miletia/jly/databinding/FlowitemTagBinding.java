/*
 * Base binding for a tag item; the constructor takes the delete image and tag text views but
 * forwards only the component, root and field count.
 */
package com.miletia.jly.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FlowitemTagBinding extends ViewDataBinding {

    public FlowitemTagBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDelete, TextView tvTag) {
  		super(_bindingComponent, _root, _localFieldCount);
    }
}
