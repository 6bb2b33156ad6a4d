/*
 * Draws a horizontal ruler centred on firstScale and turns horizontal drags into value changes.
 * onTouchEvent records the start point on down and recomputes firstScale on every move. On up it
 * reports the value as text, but only if it changed. The setter rounds and redraws, so onDraw sees
 * a value on the 0.1 grid.
 */
package com.miletia.jly.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

/**
 * 刻度尺：中线对准当前值 firstScale，每格 0.1；左右拖动改变数值，松手时把新值以文本告诉监听者
 */
class ChooseScaleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    interface OnChooseResulterListener {
        fun onEndResult(result: String)
    }

    var firstScale = 0f
        set(value) {
            // Negative input becomes 0, and the rest rounds to one decimal: 3.46 becomes 34.6,
            // then 35, then 3.5.
            field = (value.coerceAtLeast(0f) * 10).roundToInt() / 10f
            invalidate()
        }

    private var listener: OnChooseResulterListener? = null
    /**
     * Pixels per 0.1 step. At density 2, one tick is 16 px.
     */
    private val tickSpacing = resources.displayMetrics.density * 8
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        strokeWidth = resources.displayMetrics.density
        textAlign = Paint.Align.CENTER
        textSize = resources.displayMetrics.density * 12
    }
    private var downX = 0f
    private var downValue = 0f

    fun setOnChooseResulterListener(listener: OnChooseResulterListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val center = width / 2f
        val current = (firstScale * 10).roundToInt()
        // Enough ticks to reach each edge, plus one. A width of 320 at density 2 gives a center of
        // 160 and 160/16 + 1 = 11 ticks per side.
        val halfTicks = (center / tickSpacing).toInt() + 1
        for (tick in current - halfTicks..current + halfTicks) {
            if (tick < 0) continue
            val x = center + (tick - current) * tickSpacing
            // Every tenth tick is a whole number; it is drawn taller and labelled with tick/10.
            val long = tick % 10 == 0
            canvas.drawLine(x, 0f, x, height * if (long) 0.5f else 0.3f, paint)
            if (long) canvas.drawText((tick / 10).toString(), x, height * 0.85f, paint)
        }
        // The shared paint turns red for the centre line, then goes back to gray for the next
        // frame's ticks.
        paint.color = Color.RED
        canvas.drawLine(center, 0f, center, height * 0.6f, paint)
        paint.color = Color.GRAY
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downValue = firstScale
            }
            // Dragging left raises the value: moving 32 px left at 16 px per tick adds 0.2.
            MotionEvent.ACTION_MOVE -> firstScale = downValue + (downX - event.x) / tickSpacing / 10
            MotionEvent.ACTION_UP -> if (firstScale != downValue) listener?.onEndResult(firstScale.toString())
        }
        // Consuming every event, including down, keeps move and up events coming to this view.
        return true
    }
}
