/*
 * Holds the selected bottom-tab index, starting at 0, for MainActivity to observe.
 */
package com.miletia.jly.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainActivityViewModel : ViewModel() {
    var position = MutableLiveData<Int>(0)
}
