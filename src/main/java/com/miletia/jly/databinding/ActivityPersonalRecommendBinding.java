/*
 * Abstract binding exposing two views of R.layout.activity_personal_recommend, the TextView back
 * and the ImageView personal, as final fields that the constructor sets once.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qil.mfsjxyxt.R;

public abstract class ActivityPersonalRecommendBinding extends ViewDataBinding {

    @NonNull
    public final TextView back;
    @NonNull
    public final ImageView personal;

    public ActivityPersonalRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, ImageView personal) {
  		super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.personal = personal;
    }

    /**
     * Passes a null parent with attachToParent false, so the returned root is detached and the
     * caller must add it to a hierarchy.
     */
    @NonNull
    public static ActivityPersonalRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_personal_recommend, null, false);
    }
}
