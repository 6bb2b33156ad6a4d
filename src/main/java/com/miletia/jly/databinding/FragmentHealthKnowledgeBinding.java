/*
 * Base binding for the health knowledge fragment; it keeps the one RecyclerView passed in by the
 * implementation so fragment code can reach the list directly.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHealthKnowledgeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentHealthKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
  		super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
