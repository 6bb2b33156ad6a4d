/*
 * Opens a time picker, writes the chosen hour and minute into recordTime and refreshes the shown
 * time.
 */
package app.health.record.ui.sugar

import android.view.View
import com.miletia.jly.dialog.medicine.TimePickerDialog
import com.miletia.jly.ui.sugar.AddSugarRecordActivity
import java.util.Calendar

/**
 * 选择测量时间（当天的时:分）并显示
 */
class SugarRecordTimeClickListener(private val activity: AddSugarRecordActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        TimePickerDialog(activity) { time ->
            val (hour, minute) = time.split(":").map { it.toInt() }
            // Only hour and minute change, so the date, seconds and milliseconds of recordTime are
            // kept. The picked text must split on ":" into two integers, or parsing throws.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = activity.recordTime
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            activity.recordTime = calendar.timeInMillis
            activity.updateTimeText()
        }.show()
    }
}
