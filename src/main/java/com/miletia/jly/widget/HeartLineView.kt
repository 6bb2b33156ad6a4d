/*
 * Draws the points as one stroked path. Each segment is curved with two control points when enough
 * are supplied, and straight otherwise. The public lists are read on each draw, and the path is
 * rebuilt every frame.
 */
package com.miletia.jly.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.qil.mfsjxyxt.R

/**
 * 测量曲线：points 依次经 controlPoints 连成贝塞尔曲线（每段用前一点之后与后一点之前的两个控制点），
 * 曲线超出右边时整体左移，保持最新的点可见
 */
class HeartLineView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    @JvmField
    val points = ArrayList<PointF>()

    @JvmField
    val controlPoints = ArrayList<PointF>()

    @JvmField
    var currentX = 0

    @JvmField
    var xStep = 20

    @JvmField
    var yGap = 1

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.getDimension(R.dimen.dp_1_5)
        color = ContextCompat.getColor(context, R.color.heart_color)
    }
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Fewer than two points leave nothing to connect.
        if (points.size < 2) return
        path.reset()
        path.moveTo(points[0].x, points[0].y)
        // Needs 2 control points per segment, so 3 points need 4. Segment i uses indices 2i-2 and
        // 2i-1, so the segment ending at points[2] uses 2 and 3.
        val curved = controlPoints.size >= 2 * (points.size - 1)
        for (i in 1 until points.size) {
            if (curved) {
                val c1 = controlPoints[2 * i - 2]
                val c2 = controlPoints[2 * i - 1]
                path.cubicTo(c1.x, c1.y, c2.x, c2.y, points[i].x, points[i].y)
            } else {
                path.lineTo(points[i].x, points[i].y)
            }
        }
        canvas.save()
        // Only ever shifts left. A last x of 500 with width 400 and paddingRight 20 gives -120; a
        // last point inside the view gives 0.
        canvas.translate(minOf(0f, width - paddingRight - points.last().x), 0f)
        canvas.drawPath(path, linePaint)
        canvas.restore()
    }
}
