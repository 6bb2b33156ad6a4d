/*
 * Divides v1 by v2 in BigDecimal with half-up rounding to scale places; e.g. divide(2.0, 3.0, 2)
 * gives 0.67, and a zero v2 makes BigDecimal throw ArithmeticException.
 */
package app.common.base.util

import java.math.BigDecimal
import java.math.RoundingMode

object ArithUtil {
    /**
     * v1 / v2，四舍五入保留 scale 位小数
     */
    @JvmStatic
    fun divide(v1: Double, v2: Double, scale: Int): Double =
        BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).toDouble()
}
