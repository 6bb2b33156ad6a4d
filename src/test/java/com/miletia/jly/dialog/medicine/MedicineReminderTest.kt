/*
 * Robolectric tests of the medicine reminder flow through real screens. The main test opens the
 * dialog from the mine tab, picks times, saves, and then checks what ReminderProvider holds and
 * which daily alarms AlarmManager has. Other tests check that a non-cancelable BaseCustomDialog
 * ignores back presses and outside taps, and that two reminder broadcasts leave a single
 * notification. The click helper only taps laid-out, visible views, so a test fails when a control
 * could not be reached on screen.
 */
package com.miletia.jly.dialog.medicine

import android.app.Activity
import android.app.AlarmManager
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.miletia.jly.bean.MedicineReminder
import com.miletia.jly.databinding.DialogTimePickerBinding
import com.miletia.jly.dialog.BaseCustomDialog
import com.miletia.jly.ui.MainActivity
import com.qil.mfsjxyxt.R
import com.shawnlin.numberpicker.NumberPicker
import lib.common.app.data.ReminderProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MedicineReminderTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()
    // Taps only where a user could: a shown button with room on the screen.
    private fun Dialog.click(id: Int) = findViewById<View>(id).let {
        // Idling first lets layout and posted work run, so width and height are real before the
        // check.
        idle()
        assertTrue(it.isShown && it.width > 0 && it.height > 0)
        it.performClick()
    }

    /**
     * Opens a time picker from the given button and expects it to start at the current time. It
     * then sets the new time and confirms, which must close the picker.
     */
    private fun pick(dialog: Dialog, button: Int, hour: Int, minute: Int) {
        dialog.click(button)
        val picker = ShadowDialog.getLatestDialog()
        val now = Calendar.getInstance()
        val hours = picker.findViewById<NumberPicker>(R.id.numberPicker_hour)
        val minutes = picker.findViewById<NumberPicker>(R.id.numberPicker_minute)
        // Comparing minutes since midnight checks hour and minute in one assertion.
        assertEquals(now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE), hours.value * 60 + minutes.value)
        hours.value = hour
        minutes.value = minute
        picker.click(R.id.tv_commit)
        assertFalse(picker.isShowing)
    }

    @Test
    fun dialogStoresTimesAndSchedulesReceiver() {
        // Seeds one stored time with the switch off; the dialog is then expected to show that time
        // in both fields.
        ReminderProvider.save(app, MedicineReminder(false, listOf("07:00")))
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val main = controller.get()
        // The reminder entry sits on the mine tab, so that tab is opened first.
        main.binding.mineCb.performClick()
        idle()
        val open = {
            main.findViewById<View>(R.id.medicine_reminder).performClick()
            ShadowDialog.getLatestDialog()
        }
        var dialog = open()
        assertFalse(dialog.findViewById<View>(R.id.iv_remind_switch).isSelected)
        assertEquals("07:00" to "07:00", dialog.text(R.id.tv_first_time) to dialog.text(R.id.tv_last_time))
        // Opening the picker and closing it with img_close must leave the first time unchanged.
        dialog.click(R.id.btn_edit)
        ShadowDialog.getLatestDialog().click(R.id.img_close)
        assertEquals("07:00", dialog.text(R.id.tv_first_time))
        pick(dialog, R.id.btn_edit, 8, 5)
        pick(dialog, R.id.btn_time, 20, 30)
        dialog.click(R.id.iv_remind_switch)
        dialog.click(R.id.btn_save)
        assertFalse(dialog.isShowing)
        assertEquals(MedicineReminder(true, listOf("08:05", "20:30")), ReminderProvider.get(app))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Alarms are compared as hour-minute pairs sorted by hour, so the order AlarmManager keeps
        // them in does not matter; each one must target MedicineReminderReceiver and repeat daily.
        assertEquals(listOf(8 to 5, 20 to 30), alarms.scheduledAlarms.map {
            assertEquals(MedicineReminderReceiver::class.java.name, shadowOf(it.operation).savedIntent.component!!.className)
            assertEquals(AlarmManager.INTERVAL_DAY, it.interval)
            Calendar.getInstance().apply { timeInMillis = it.triggerAtTime }.let { c -> c.get(Calendar.HOUR_OF_DAY) to c.get(Calendar.MINUTE) }
        }.sortedBy { it.first })

        dialog = open()
        assertTrue(dialog.findViewById<View>(R.id.iv_remind_switch).isSelected)
        assertEquals("08:05" to "20:30", dialog.text(R.id.tv_first_time) to dialog.text(R.id.tv_last_time))
        // Turning the switch off and saving must store it as off and leave no scheduled alarms.
        dialog.click(R.id.iv_remind_switch)
        dialog.click(R.id.btn_save)
        assertFalse(ReminderProvider.get(app).remindStatus)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        // Both the close button and a tap on fl_container outside the content must dismiss the
        // dialog.
        open().apply { click(R.id.btn_close); assertFalse(isShowing) }
        open().apply { click(R.id.fl_container); assertFalse(isShowing) }
        controller.destroy()
    }

    @Test
    fun dialogMadeNotCancelableStaysOnBackAndOutsideTap() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The false argument is expected to keep the dialog open through both a back press and an
        // outside tap; an anonymous subclass is enough to build one.
        val dialog = object : BaseCustomDialog<DialogTimePickerBinding>(activity, R.layout.dialog_time_picker, false) {}
        dialog.show()
        dialog.onBackPressed()
        dialog.findViewById<View>(R.id.fl_container)!!.performClick()
        idle()
        assertTrue(dialog.isShowing)
    }

    @Test
    fun secondReminderReplacesNotification() {
        // Two broadcasts must leave a single notification, and tapping it must open MainActivity.
        repeat(2) { app.sendBroadcast(Intent(app, MedicineReminderReceiver::class.java)) }
        idle()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("健康记录提醒您该吃药啦", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }
}
