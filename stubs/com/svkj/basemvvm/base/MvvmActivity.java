package com.svkj.basemvvm.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for the base activity of an outside MVVM library. It sets the layout through
 * DataBindingUtil, makes the view model, sets it as the binding variable, then calls the init
 * methods. Subclasses use either of the library's two forms: getViewModel / getBindingVariable /
 * provideViewModel / initView, or createViewModel / getVariableId / obtainViewModel /
 * onBindingReady; both end in initData.
 */
public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    public V binding;

    public abstract int getLayoutId();

    public abstract void initData();

    public VM getViewModel() {
        return null;
    }

    public VM createViewModel() {
        return getViewModel();
    }

    public int getBindingVariable() {
        return 0;
    }

    public int getVariableId() {
        return getBindingVariable();
    }

    public void initView() {
    }

    public void onBindingReady() {
        initView();
    }

    /**
     * Goes through a ViewModelProvider, so repeated calls give the same instance.
     */
    public <T extends BaseViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    public <T extends BaseViewModel> T obtainViewModel(Class<T> modelClass) {
        return provideViewModel(modelClass);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        binding.setVariable(getVariableId(), createViewModel());
        onBindingReady();
        initData();
    }
}
