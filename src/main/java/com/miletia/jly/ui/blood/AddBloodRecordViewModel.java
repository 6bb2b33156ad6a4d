/*
 * ViewModel for the add blood record screen; it holds nothing beyond what BaseViewModel provides.
 */
package com.miletia.jly.ui.blood;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class AddBloodRecordViewModel extends BaseViewModel {

    public AddBloodRecordViewModel(@NonNull Application application) {
        super(application);
    }
}
