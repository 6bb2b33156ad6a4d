/*
 * Holds the teenager mode flag as LiveData, starting false. The two binding commands turn it off
 * and on.
 */
package com.miletia.jly.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import lib.mvvm.base.binding.command.BindingCommand

class HomeFragmentViewModel : ViewModel() {
    /**
     * 青少年模式，默认关闭
     */
    @JvmField
    val teenagerMode = MutableLiveData(false)

    @JvmField
    val textFirst = BindingCommand { teenagerMode.value = false }

    @JvmField
    val textSecond = BindingCommand { teenagerMode.value = true }
}
