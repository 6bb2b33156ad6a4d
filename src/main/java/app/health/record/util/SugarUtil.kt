/*
 * Classifies a sugar value in tenths of mmol/L as low, normal or high; e.g. 39 and 61 are normal,
 * 38 is low and 62 is high.
 */
package app.health.record.util

object SugarUtil {
    const val TYPE_LOW = 0
    const val TYPE_NORMAL = 1
    const val TYPE_HIGH = 2

    /**
     * 血糖值（0.1 mmol/L）所在范围：低于 3.9 偏低，3.9 至 6.1 正常，高于 6.1 偏高
     */
    @JvmStatic
    fun getValueType(tenths: Int): Int = when {
        tenths < 39 -> TYPE_LOW
        tenths <= 61 -> TYPE_NORMAL
        else -> TYPE_HIGH
    }
}
