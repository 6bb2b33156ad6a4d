/*
 * Dims the whole view with half-transparent black and clears the area of holePath to transparent,
 * so content beneath shows through. Touch handling uses the bounds of that same path to let
 * presses inside it pass to the views underneath.
 */
package com.miletia.jly.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class HollowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Drawn with zero corner radii, so it is a plain rectangle.
     */
    private var holeRect: RectF = RectF()
    private val holePath = Path()


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制半透明背景
        val backgroundPaint = Paint().apply {
            color = Color.parseColor("#80000000")
        }
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)
        // 绘制透明孔洞
        val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        // The clip limits the CLEAR drawing to holePath; without it, drawColor with CLEAR would
        // erase the dim layer across the whole canvas.
        canvas.apply {
            // 限定绘制区域
            clipPath(holePath)
            // 直接在指定的Canvas上绘制颜色
            drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            drawRoundRect(holeRect, 0f, 0f, holePaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only the down decides; once a view refuses the down, the framework does not send it the
        // rest of that gesture.
        if (event.action == MotionEvent.ACTION_DOWN) {
            // View-relative coordinates, the same space that holePath is drawn in.
            val x = event.x
            val y = event.y
            // 计算孔洞的边界
            val holeBounds = RectF()
            // A bounding box is tested, so a press in a corner of the box outside a curved path
            // still counts as inside the hole.
            holePath.computeBounds(holeBounds, true)
            // A press inside the hole is left to the views underneath.
            if (holeBounds.contains(x, y)) return false
        }
        // Every other event is consumed, so touches outside the hole never reach views underneath.
        return true // 消费事件
    }
}
