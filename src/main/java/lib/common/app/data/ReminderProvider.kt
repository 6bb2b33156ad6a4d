/*
 * Keeps the medicine reminder's switch and its "HH:mm" times in one private preferences file; save
 * joins the time list with commas and get splits it back, so both sides must keep that separator.
 */
package lib.common.app.data

import android.content.Context
import com.miletia.jly.bean.MedicineReminder

/**
 * 服药提醒的存取：开关与服药时间（"HH:mm"），初始为关闭、没有时间
 */
object ReminderProvider {
    private const val PREFS = "medicine_reminder"
    private const val KEY_STATUS = "remindStatus"
    private const val KEY_TIMES = "takeMedicineTimes"

    @JvmStatic
    fun get(context: Context): MedicineReminder {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // Empty pieces are dropped, so a missing key or an empty saved list reads back as no
        // times, and "08:05,20:30" reads back as two.
        val times = prefs.getString(KEY_TIMES, "")!!.split(',').filter { it.isNotEmpty() }
        return MedicineReminder(prefs.getBoolean(KEY_STATUS, false), times)
    }

    @JvmStatic
    fun save(context: Context, reminder: MedicineReminder) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_STATUS, reminder.remindStatus)
            .putString(KEY_TIMES, reminder.takeMedicineTimes.joinToString(","))
            .apply()
    }
}
