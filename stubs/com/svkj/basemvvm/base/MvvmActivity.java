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
 * methods: initView, then initData.
 */
public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    public V binding;

    public abstract int getLayoutId();

    public abstract void initData();

    public VM getViewModel() {
        return null;
    }

    public int getBindingVariable() {
        return 0;
    }

    public void initView() {
    }

    /**
     * Goes through a ViewModelProvider, so repeated calls give the same instance.
     */
    public <T extends BaseViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        binding.setVariable(getBindingVariable(), getViewModel());
        initView();
        initData();
    }
}
