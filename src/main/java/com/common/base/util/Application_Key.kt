/*
 * Reads sound and vibration switches from the private preferences file named by PREFS, treating a
 * missing key as on, and shows short toasts.
 */
package com.common.base.util

import android.content.Context
import android.widget.Toast

/**
 * 应用设置：声音与震动开关（未关闭即为开启），以及提示
 */
object Application_Key {
    const val PREFS = "JUZHEN_Account_DATA"
    const val KEY_SOUND = "soundEnabled"
    const val KEY_VIBRATION = "vibrationEnabled"

    @JvmStatic
    fun isSoundEnabled(context: Context) =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_SOUND, true)

    @JvmStatic
    fun isVibrationEnabled(context: Context) =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_VIBRATION, true)

    @JvmStatic
    fun showToast(context: Context, message: String) {
        // Toast.makeText must run on a thread with a Looper, normally the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
