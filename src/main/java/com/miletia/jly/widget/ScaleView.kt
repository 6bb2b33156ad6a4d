/*
 * Inflates a scale picker with a unit label and hands picker results to a ScaleChooseListener
 * built around this view.
 */
package com.miletia.jly.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.widget.listener.ScaleChooseListener
import com.miletia.jly.databinding.LayoutScalePickerBinding

class ScaleView(context: Context) : ConstraintLayout(context) {
    //当前值
    var currentValue: Float = 0f
    //结果回调
    var onScrollResultListener: ((result: String) -> Unit)? = null
    /**
     * attachToParent is true, so the inflated views become children of this ConstraintLayout.
     */
    private val binding = LayoutScalePickerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.chooseScaleCv.setOnChooseResulterListener(ScaleChooseListener(this))
    }
    /**
     * 单位
     */
    fun setUnit(unit: String) {
        binding.unitTv.text = unit
    }

    /**
     * 初始化值
     */
    fun setValue(cur: Float) {
        binding.chooseScaleCv.firstScale = cur
        // Reads the value back from the picker rather than taking the argument, so currentValue
        // matches what the picker holds.
        currentValue = binding.chooseScaleCv.firstScale
    }
}
