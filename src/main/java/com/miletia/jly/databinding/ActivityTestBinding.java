/*
 * Abstract binding that holds eleven views as final fields. There are seven TextViews and one
 * ImageView, plus the custom widgets HeartLineView, TestProgressView and TestResultView from
 * com.miletia.jly.widget. The constructor assigns each field from its matching argument, and
 * nothing reassigns them afterwards. Unlike ActivityMainBinding, it declares no static inflate
 * method.
 */
package com.miletia.jly.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.miletia.jly.widget.HeartLineView;
import com.miletia.jly.widget.TestProgressView;
import com.miletia.jly.widget.TestResultView;

public abstract class ActivityTestBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnStart;
    @NonNull
    public final HeartLineView heartView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TestProgressView progressView;
    @NonNull
    public final TestResultView resultCard;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnit;

    /**
     * Arguments arrive in alphabetical field order, not layout order; ActivityTestBindingImpl maps
     * its array slots onto this order.
     */
    public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnStart, HeartLineView heartView, ImageView ivBack, TestProgressView progressView, TestResultView resultCard, TextView tvLeft, TextView tvResult, TextView tvRight, TextView tvStatus, TextView tvTitle, TextView tvUnit) {
  		super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.heartView = heartView;
        this.ivBack = ivBack;
        this.progressView = progressView;
        this.resultCard = resultCard;
        this.tvLeft = tvLeft;
        this.tvResult = tvResult;
        this.tvRight = tvRight;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }
}
