/*
 * Writes debug-level messages to logcat under one fixed tag.
 */
package lib.utils.core.helper

import android.util.Log

object LogUtil {
    private const val TAG = "jly"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }
}
