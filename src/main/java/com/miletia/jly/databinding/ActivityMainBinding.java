/*
 * Abstract binding that exposes five views of R.layout.activity_main, a FrameLayout container and
 * four TextViews. They are final fields that the constructor sets once and nothing reassigns. The
 * static inflate builds the layout through DataBindingUtil and returns the resulting binding.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qil.mfsjxyxt.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final TextView addCb;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TextView homeBloodCb;
    @NonNull
    public final TextView homeSugarCb;
    @NonNull
    public final TextView mineCb;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addCb, FrameLayout flContainer, TextView homeBloodCb, TextView homeSugarCb, TextView mineCb) {
  		super(_bindingComponent, _root, _localFieldCount);
        this.addCb = addCb;
        this.flContainer = flContainer;
        this.homeBloodCb = homeBloodCb;
        this.homeSugarCb = homeSugarCb;
        this.mineCb = mineCb;
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must add the returned root
     * to a view hierarchy itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }
}
