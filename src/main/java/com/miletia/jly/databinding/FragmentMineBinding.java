/*
 * Base type for the fragment_mine binding, exposing six TextViews as final public fields that are
 * set once through the constructor. The static inflate passes layout creation to DataBindingUtil,
 * which builds the concrete subclass for this layout and returns it typed as this class.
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

    /**
     * The six views must arrive in exactly this parameter order; the subclass takes them from
     * mapped slots in a different order, so a mismatched position would attach a field to the
     * wrong view.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView medicineReminder, TextView personalRecommend, TextView personalized, TextView privacyPolicy, TextView tvBloodCount, TextView userAgreement) {
  		super(_bindingComponent, _root, _localFieldCount);
        this.medicineReminder = medicineReminder;
        this.personalRecommend = personalRecommend;
        this.personalized = personalized;
        this.privacyPolicy = privacyPolicy;
        this.tvBloodCount = tvBloodCount;
        this.userAgreement = userAgreement;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters, and the annotation
        // allows the parent to be null.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
    }
}
