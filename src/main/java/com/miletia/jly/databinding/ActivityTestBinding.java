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

    public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView xwBtnStart, HeartLineView xwHeartView, ImageView xwIvBack, TestProgressView xwProgressView, TestResultView xwResultCard, TextView xwTvLeft, TextView xwTvResult, TextView xwTvRight, TextView xwTvStatus, TextView xwTvTitle, TextView xwTvUnit) {
  		super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = xwBtnStart;
        this.heartView = xwHeartView;
        this.ivBack = xwIvBack;
        this.progressView = xwProgressView;
        this.resultCard = xwResultCard;
        this.tvLeft = xwTvLeft;
        this.tvResult = xwTvResult;
        this.tvRight = xwTvRight;
        this.tvStatus = xwTvStatus;
        this.tvTitle = xwTvTitle;
        this.tvUnit = xwTvUnit;
    }
}
