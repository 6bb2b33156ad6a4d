/*
 * Dialog that shows the saved medicine reminder and wires its controls. bindView sets the on/off
 * switch from remindStatus and shows the first and last take-medicine times. It then attaches
 * listeners for the switch and the edit, time, save and close buttons. The reminder is read from
 * ReminderProvider once, on first use, and reused on later shows.
 */
package com.miletia.jly.dialog.medicine

import android.content.Context
import com.qil.mfsjxyxt.R
import com.miletia.jly.bean.MedicineReminder
import com.miletia.jly.databinding.DialogMedicineReminderBinding
import com.miletia.jly.dialog.BaseCustomDialog
import lib.common.app.data.ReminderProvider
import lib.common.app.dialog.medicine.RemindStatusClickListener
import lib.common.app.dialog.medicine.ReminderCloseListener
import lib.common.app.dialog.medicine.ReminderEditListener
import lib.common.app.dialog.medicine.ReminderSaveListener
import lib.common.app.dialog.medicine.ReminderTimeListener
import lib.utils.core.helper.DensityUtil

class MedicineReminderDialog(context: Context) :
    BaseCustomDialog<DialogMedicineReminderBinding>(context, R.layout.dialog_medicine_reminder) {

    private val reminderHolder: Lazy<MedicineReminder> =
        lazy { ReminderProvider.get(context) }  //提醒信息

    private val reminder get() = reminderHolder.value

    override fun bindView(binding: DialogMedicineReminderBinding) {
        binding.ivRemindSwitch.isSelected = reminder.remindStatus
        // An empty time list leaves both fields blank, and a single time shows the same value in
        // both.
        binding.tvFirstTime.text = reminder.takeMedicineTimes.firstOrNull() ?: ""
        binding.tvLastTime.text = reminder.takeMedicineTimes.lastOrNull() ?: ""
        binding.ivRemindSwitch.setOnClickListener(RemindStatusClickListener)
        binding.btnEdit.setOnClickListener(ReminderEditListener(this, binding))
        binding.btnTime.setOnClickListener(ReminderTimeListener(this, binding))
        binding.btnSave.setOnClickListener(ReminderSaveListener(this, binding))
        binding.btnClose.setOnClickListener(ReminderCloseListener(this))
    }

    override fun setContentMargins(
        startMargin: Int,
        topMargin: Int,
        endMargin: Int,
        bottomMargin: Int,
        gravity: Int
    ) {
        // Forces a 15dp start margin and a 14dp end margin, ignoring the passed ones. The top and
        // bottom margins and the gravity pass through, so the default call still centres the
        // content.
        super.setContentMargins(DensityUtil.dpToPx(15.0f), topMargin, DensityUtil.dpToPx(14.0f), bottomMargin, gravity)
    }
}
