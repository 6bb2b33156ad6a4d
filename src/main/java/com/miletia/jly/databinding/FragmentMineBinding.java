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

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final TextView medicineReminder;
    @NonNull
    public final TextView personalRecommend;
    @NonNull
    public final TextView personalized;
    @NonNull
    public final TextView privacyPolicy;
    @NonNull
    public final TextView tvBloodCount;
    @NonNull
    public final TextView userAgreement;

    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView xwMedicineReminder, TextView xwPersonalRecommend, TextView xwPersonalized, TextView xwPrivacyPolicy, TextView xwTvBloodCount, TextView xwUserAgreement) {
  		super(_bindingComponent, _root, _localFieldCount);
        this.medicineReminder = xwMedicineReminder;
        this.personalRecommend = xwPersonalRecommend;
        this.personalized = xwPersonalized;
        this.privacyPolicy = xwPrivacyPolicy;
        this.tvBloodCount = xwTvBloodCount;
        this.userAgreement = xwUserAgreement;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
    }
}
