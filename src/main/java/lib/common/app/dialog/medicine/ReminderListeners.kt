/*
 * Click listeners behind the medicine reminder dialog and the time picker dialog. An edit button
 * opens a TimePickerDialog, whose confirm button formats the two pickers as "HH:mm" and passes
 * that to a callback that writes it into the first or last time field. Save reads the switch's
 * selected state and both fields back, stores them through ReminderProvider, then sets or cancels
 * one daily alarm per slot. The alarm slots and the stored list therefore follow the same order:
 * first time, then last time.
 */
package lib.common.app.dialog.medicine

import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.miletia.jly.bean.MedicineReminder
import com.miletia.jly.databinding.DialogMedicineReminderBinding
import com.miletia.jly.databinding.DialogTimePickerBinding
import com.miletia.jly.dialog.medicine.MedicineReminderDialog
import com.miletia.jly.dialog.medicine.MedicineReminderReceiver
import com.miletia.jly.dialog.medicine.TimePickerDialog
import java.util.Calendar
import lib.common.app.data.ReminderProvider

/**
 * 提醒开关
 */
object RemindStatusClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        // The selected state is the switch value itself; ReminderSaveListener reads it back on
        // save.
        v.isSelected = !v.isSelected
    }
}

/**
 * 选择时间并显示在 target 上
 */
open class ReminderPickListener(private val dialog: Dialog, private val target: TextView) : View.OnClickListener {
    override fun onClick(v: View) {
        TimePickerDialog(dialog.context) { target.text = it }.show()
    }
}

/**
 * 修改首次服药时间
 */
class ReminderEditListener(dialog: MedicineReminderDialog, binding: DialogMedicineReminderBinding) :
    ReminderPickListener(dialog, binding.tvFirstTime)

/**
 * 修改末次服药时间
 */
class ReminderTimeListener(dialog: MedicineReminderDialog, binding: DialogMedicineReminderBinding) :
    ReminderPickListener(dialog, binding.tvLastTime)

/**
 * 保存：记下开关与时间；开启时在每个时间每天提醒一次，关闭时取消提醒
 */
class ReminderSaveListener(private val dialog: MedicineReminderDialog, private val binding: DialogMedicineReminderBinding) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val context = dialog.context
        val status = binding.ivRemindSwitch.isSelected
        // Blank fields are dropped and equal times collapse into one, so two identical times give
        // a single alarm in slot 0.
        val times = listOf(binding.tvFirstTime.text.toString(), binding.tvLastTime.text.toString())
            .filter { it.isNotEmpty() }.distinct()
        ReminderProvider.save(context, MedicineReminder(status, times))
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Every slot up to MAX_TIMES is visited, so a slot that held a time in an earlier save but
        // has none now gets cancelled.
        for (slot in 0 until MAX_TIMES) {
            // The slot is the request code, which keeps each time's PendingIntent distinct; the
            // same slot on a later save matches the same alarm, so it can be replaced or
            // cancelled.
            val intent = PendingIntent.getBroadcast(context, slot, Intent(context, MedicineReminderReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            if (status && slot < times.size) {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, nextTrigger(times[slot]), AlarmManager.INTERVAL_DAY, intent)
            } else {
                alarmManager.cancel(intent)
            }
        }
        dialog.dismiss()
    }

    companion object {
        const val MAX_TIMES = 2

        /**
         * "HH:mm" 的下一次到来时刻
         */
        fun nextTrigger(time: String): Long {
            val (hour, minute) = time.split(":").map { it.toInt() }
            val calendar = Calendar.getInstance()
            val now = calendar.timeInMillis
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            // A time not later than now moves to tomorrow. At 09:00, "08:05" fires tomorrow at
            // 08:05, while "20:30" fires today at 20:30.
            if (calendar.timeInMillis <= now) calendar.add(Calendar.DAY_OF_MONTH, 1)
            return calendar.timeInMillis
        }
    }
}

/**
 * 关闭对话框
 */
class ReminderCloseListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}

typealias TimePickerCancelListener = ReminderCloseListener

/**
 * 确定：把两个选择器的 "HH:mm" 交给回调，然后关闭
 */
class TimePickerConfirmListener(private val dialog: TimePickerDialog, private val binding: DialogTimePickerBinding) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // %02d pads both parts, so hour 8 and minute 5 become "08:05", the form nextTrigger splits
        // on the colon.
        dialog.onTimePickCallback(String.format("%02d:%02d", binding.npHour.value, binding.npMinute.value))
        dialog.dismiss()
    }
}
