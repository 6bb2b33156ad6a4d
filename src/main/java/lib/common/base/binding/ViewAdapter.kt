/*
 * Binds a view's click to a BindingCommand; with throttling on, clicks arriving less than
 * THROTTLE_MS after the last accepted one are ignored.
 */
package lib.common.base.binding

import android.view.View
import lib.mvvm.base.binding.command.BindingCommand

object ViewAdapter {
    private const val THROTTLE_MS = 1000L

    /**
     * 点击执行命令；isThrottleFirst 时 1 秒内只响应第一次点击
     */
    @JvmStatic
    fun onClickCommand(view: View, command: BindingCommand?, isThrottleFirst: Boolean) {
        // Captured by this listener only, so each bound view keeps its own throttle window.
        var lastClick = 0L
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            if (!isThrottleFirst || now - lastClick >= THROTTLE_MS) {
                lastClick = now
                command?.execute()
            }
        }
    }
}
