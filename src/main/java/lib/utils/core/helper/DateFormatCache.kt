/*
 * Gives each thread its own lazily created "yyyy-MM-dd HH:mm" formatter in the default locale.
 */
package lib.utils.core.helper

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 每个线程一个日期格式（SimpleDateFormat 不能跨线程共用）
 */
object DateFormatCache {
    private val format = ThreadLocal.withInitial { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()) }

    @JvmStatic
    fun get(): SimpleDateFormat = format.get()!!
}
