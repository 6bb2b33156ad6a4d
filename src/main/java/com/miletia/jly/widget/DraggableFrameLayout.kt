/*
 * Lets the user drag the whole layout around its parent by shifting its own position.
 * onInterceptTouchEvent takes over a gesture from the children once the finger has moved more than
 * 10 pixels from the down point. onTouchEvent then moves the view by each step. Both methods share
 * downX, downY and dragging, so the down must always pass through onInterceptTouchEvent first.
 */
package com.miletia.jly.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs

class DraggableFrameLayout(context: Context) : FrameLayout(context) {

    /**
     * Raw screen coordinates, because the view itself moves and view-relative positions would
     * shift with it; once dragging starts they hold the previous move point rather than the down
     * point.
     */
    private var downX = 0
    private var downY = 0
    private var dragging = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX.toInt()
                downY = ev.rawY.toInt()
                dragging = false // 重置拖动状态
                return false // 初始不拦截事件
            }

            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.rawX.toInt()
                val moveY = ev.rawY.toInt()
                // Example: down at (100, 200) and move to (105, 212) gives dy 12 > 10, so the
                // gesture is taken from the children.
                if (abs(moveX - downX) > 10 || abs(moveY - downY) > 10) {
                    dragging = true
                    return true // 开始拖动，拦截事件
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val touchX = event.rawX.toInt()
        val touchY = event.rawY.toInt()

        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // A press that no child took comes here without interception, so the slop is
                // checked here as well.
                if (dragging || onInterceptTouchEvent(event)) {
                    // Delta from the previous point: previous x 300 and current x 310 shifts the
                    // view 10 pixels right.
                    val dx = touchX - downX
                    val dy = touchY - downY

                    offsetLeftAndRight(dx)
                    offsetTopAndBottom(dy)

                    // Rebasing makes the next delta incremental instead of counting again from the
                    // original down.
                    downX = touchX
                    downY = touchY
                    return true
                }
            }

            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    dragging = false
                    return true
                }
            }
        }
        // The down is kept even on empty space, so the moves that follow reach this layout.
        return super.onTouchEvent(event) || event.action == MotionEvent.ACTION_DOWN
    }
}
