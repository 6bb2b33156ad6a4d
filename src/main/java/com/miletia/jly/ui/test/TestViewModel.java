/*
 * Holds two LiveData values for the test screen: whether blood-pressure styling applies,
 * defaulting to true, and the measurement state that drives torch and reset handling.
 */
package com.miletia.jly.ui.test;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;

public class TestViewModel extends BaseViewModel {

    public TestViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> isBloodMode = new MutableLiveData<>(true); // 是否测血压
    public MutableLiveData<Integer> measureState = new MutableLiveData<>(0); // 测量状态 0 未测量 1 测量中 2 测量结束

}
