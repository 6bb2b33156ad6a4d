/*
 * Stores the chosen text as a float on the ScaleView, then hands the raw string to its optional
 * callback; non-numeric text throws NumberFormatException.
 */
package app.core.widget.listener

import com.miletia.jly.widget.ChooseScaleView
import com.miletia.jly.widget.ScaleView

/**
 * 刻度尺选定新值：记为 ScaleView 的当前值，并交给它的结果回调
 */
class ScaleChooseListener(private val scaleView: ScaleView) : ChooseScaleView.OnChooseResulterListener {
    override fun onEndResult(result: String) {
        scaleView.currentValue = result.toFloat()
        scaleView.onScrollResultListener?.invoke(result)
    }
}
