/*
 * Holds no state or logic of its own and only hands the Application to BaseViewModel.
 */
package com.miletia.jly.ui.sugar;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class AddSugarRecordViewModel extends BaseViewModel {

    public AddSugarRecordViewModel(@NonNull Application application) {
        super(application);
    }
}
