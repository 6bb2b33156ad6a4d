/*
 * Abstract binding exposing three views of R.layout.activity_personalized as final fields the
 * constructor assigns: a TextView back, an ImageView personalized and a LinearLayout
 * personalizedItem. Its static inflate builds the layout from a LayoutInflater without a parent.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qil.mfsjxyxt.R;

public abstract class ActivityPersonalizedBinding extends ViewDataBinding {

    @NonNull
    public final TextView back;
    @NonNull
    public final ImageView personalized;
    @NonNull
    public final LinearLayout personalizedItem;

    public ActivityPersonalizedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, ImageView personalized, LinearLayout personalizedItem) {
  		super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.personalized = personalized;
        this.personalizedItem = personalizedItem;
    }

    /**
     * With a null parent and attachToParent false, the returned binding's root is not attached, so
     * the caller has to attach it.
     */
    @NonNull
    public static ActivityPersonalizedBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_personalized, null, false);
    }
}
