/*
 * Abstract binding that exposes three TextViews of the fragment_home_blood_or_sugar layout as
 * final fields and offers a static inflate that builds the concrete binding through
 * DataBindingUtil.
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

public abstract class FragmentHomeBloodOrSugarBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnTest;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvTitle;

    public FragmentHomeBloodOrSugarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnTest, TextView tvRecord, TextView tvTitle) {
  		super(_bindingComponent, _root, _localFieldCount);
        this.btnTest = btnTest;
        this.tvRecord = tvRecord;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, as with
     * LayoutInflater.inflate, and the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentHomeBloodOrSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home_blood_or_sugar, root, attachToRoot);
    }
}
