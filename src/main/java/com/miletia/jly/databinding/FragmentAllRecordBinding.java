/*
 * Base binding for the all-records fragment layout; the constructor takes the allowEdit text, back
 * image, delete button, history list and top bar but forwards only the component, root and field
 * count.
 */
package com.miletia.jly.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAllRecordBinding extends ViewDataBinding {

    public FragmentAllRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allowEdit, ImageView back, TextView btnDelete, RecyclerView rvHistory, ConstraintLayout topBar) {
  		super(_bindingComponent, _root, _localFieldCount);
    }
}
