/*
 * On each broadcast it receives, posts a notification telling the user it is time to take
 * medicine. On Android O and later it first registers the high-importance MEDICINE_REMINDER
 * channel that the builder targets. The title is the current time, formatted by DateFormatCache,
 * and tapping the notification opens the app's launch activity and then clears it. The same
 * notification id is used every time, so a new reminder replaces an unread one rather than
 * stacking.
 */
package com.miletia.jly.dialog.medicine

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import com.qil.mfsjxyxt.R
import java.util.Date
import lib.utils.core.helper.DateFormatCache
import lib.utils.core.helper.LogUtil

class MedicineReminderReceiver: BroadcastReceiver() {

    private lateinit var mManager : NotificationManager
    private var builder: NotificationCompat.Builder? = null
    /**
     * Fixed id shared by every reminder notification this receiver posts.
     */
    private val NOTIFICATION_ID = 101

    override fun onReceive(context: Context?, intent: Intent?) {
        mManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        LogUtil.log("MedicineReminderReceiver---->")
        // Registering a channel whose id already exists performs no operation beyond updating its
        // name and description, so repeating this on each broadcast keeps one channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mNormalChannel =
                NotificationChannel("MEDICINE_REMINDER", "mNormalChannelName", NotificationManager.IMPORTANCE_HIGH).apply {
                    description = context.getString(R.string.app_name)
                    setShowBadge(true)
                }
            mManager.createNotificationChannel(mNormalChannel)
        }
        // Request code 0 with the same launch intent yields the same PendingIntent on each call.
        // FLAG_IMMUTABLE is required from Android 12 onward.
        val pendingIntent = PendingIntent.getActivity(context, 0,
            context.packageManager.getLaunchIntentForPackage(context.packageName)!!,
            PendingIntent.FLAG_IMMUTABLE)

        builder = NotificationCompat.Builder(context, "MEDICINE_REMINDER")
            .setContentTitle(DateFormatCache.get().format(Date(System.currentTimeMillis())))
            .setContentText("${context.getString(R.string.app_name)}提醒您该吃药啦")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setAutoCancel(true)

        // Reusing NOTIFICATION_ID replaces any earlier reminder still shown.
        mManager.notify(NOTIFICATION_ID, builder!!.build())
    }

}
