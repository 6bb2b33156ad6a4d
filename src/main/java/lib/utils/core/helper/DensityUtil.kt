/*
 * Converts dp to pixels with the system display density, rounding to the nearest pixel.
 */
package lib.utils.core.helper

import android.content.res.Resources

object DensityUtil {
    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
