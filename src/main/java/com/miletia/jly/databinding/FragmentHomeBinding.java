/*
 * Base binding for the home fragment layout; it holds the bindable HomeFragmentViewModel field and
 * the imageLeft view, and its constructor stores only imageLeft of the five views it receives.
 */
package com.miletia.jly.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miletia.jly.ui.home.HomeFragmentViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Assigned by the implementation's setVariable under variable id 6.
     */
    @Bindable
    public HomeFragmentViewModel mViewModel;

    @NonNull
    public final ImageView imageLeft;

    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, ImageView imageLeft, ImageView imageTip, View middleLine, View titleView) {
  		super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
    }
}
