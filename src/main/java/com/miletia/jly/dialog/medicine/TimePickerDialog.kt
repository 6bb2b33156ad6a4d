/*
 * Bottom-anchored dialog with hour and minute number pickers, both preset to the current time on
 * each show. The pickers display zero-padded strings, while each picker's numeric value equals its
 * index. The cancel listener receives the dialog, and the confirm listener receives the dialog and
 * the binding. The constructor's onTimePickCallback stays available as a public property.
 */
package com.miletia.jly.dialog.medicine

import android.content.Context
import android.view.Gravity
import com.qil.mfsjxyxt.R
import com.miletia.jly.databinding.DialogTimePickerBinding
import com.miletia.jly.dialog.BaseCustomDialog
import java.util.Calendar
import lib.common.app.dialog.medicine.TimePickerCancelListener
import lib.common.app.dialog.medicine.TimePickerConfirmListener

class TimePickerDialog(context: Context, val onTimePickCallback: (emit: String)-> Unit) :
    BaseCustomDialog<DialogTimePickerBinding>(context, R.layout.dialog_time_picker) {

    /**
     * The index equals the number, so picker value 9 displays "09" and the Calendar fields map
     * straight onto picker values.
     */
    private val hourValues = (0..23).map { it.toString().padStart(2, '0') }  //时分钟值都有09或08的字符串
    private val minuteValues = (0..59).map { it.toString().padStart(2, '0') }

    override fun bindView(binding: DialogTimePickerBinding) {
        val calendar = Calendar.getInstance()  //获取当前时间
        //设置默认showItem的时分值
        binding.npHour.apply {
            displayedValues = hourValues.toTypedArray()
            minValue = 0
            // maxValue becomes 23, giving 24 entries, exactly the size of displayedValues.
            maxValue = hourValues.size - 1
            // HOUR_OF_DAY is 0–23, the same range as the picker, so no conversion is needed.
            value = calendar.get(Calendar.HOUR_OF_DAY)  //获取当前时间的时
        }
        binding.npMinute.apply {
            displayedValues = minuteValues.toTypedArray()
            minValue = 0
            maxValue = minuteValues.size - 1
            value = calendar.get(Calendar.MINUTE)
        }
        binding.tvCancel.setOnClickListener(TimePickerCancelListener(this))
        binding.tvConfirm.setOnClickListener(TimePickerConfirmListener(this, binding))
    }

    override fun setContentMargins(
        startMargin: Int,
        topMargin: Int,
        endMargin: Int,
        bottomMargin: Int,
        gravity: Int
    ) {
        // Margins pass through unchanged, but gravity is always BOTTOM, so the picker sits at the
        // screen's bottom edge.
        super.setContentMargins(startMargin, topMargin, endMargin, bottomMargin, Gravity.BOTTOM)
    }
}
