/*
 * Draws series of points given as (x, y, colour), scaled from xRange and yRange onto a padded area
 * whose origin is its bottom-left corner. Consecutive points in a series are joined by a line that
 * shades from one point's colour to the next. The plot, the x labels and a fixed y-axis column of
 * labels with dashed grid lines share one horizontal offset, offsetX. Touch moves change it
 * directly, and a release starts a 300 ms animation toward a velocity-based target. Every change
 * stays between getLeftBoundary() and 0.
 */
package com.miletia.jly.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.text.TextPaint
import android.util.Log
import android.util.Range
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.qil.mfsjxyxt.R

class ScrollableLineChartView(context: Context) : View(context, null, 0) {
    /**
     * The running fling; a new down and a detach both cancel it.
     */
    var scrollAnimator: Animator? = null
    /**
     * Screen position and colour of the previous point in the series being drawn.
     */
    var lastPoint: Triple<Float, Float, Int>? = null
    private val linePaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        strokeWidth = resources.getDimension(R.dimen.dp_1_5)
        color = Color.RED
    }
    private val circlePaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        strokeWidth = resources.getDimension(R.dimen.dp_3)
    }
    private val labelPaint: TextPaint = TextPaint().apply {
        isAntiAlias = true
        color = Color.parseColor("#868686")
        textSize = resources.getDimension(R.dimen.dp_13)
        textAlign = Paint.Align.CENTER
    }
    private val gridPaint: Paint = Paint().apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = resources.getDimension(R.dimen.dp_1)
        pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
    }

    /**
     * Horizontal translation in pixels; zero shows the left edge of the data, and more negative
     * values scroll further right.
     */
    private var offsetX = 0f
    private var xRange = Range(0f, 100f)
    private var yRange = Range(0f, 100f)
    private var xLabels = listOf<Pair<Float, String>>()
    private var yLabels = listOf<Pair<Float, String>>()
    var pointsList: List<List<Triple<Float, Float, Int>>> = listOf()

    /**
     * Pixels per data unit.
     */
    private var xScale = 1f
    private var yScale = 1f

    private var lastTouchX = 0f
    lateinit var velocityTracker: VelocityTracker

    init {
        velocityTracker = VelocityTracker.obtain()
    }

    /**
     * Offset that puts the right end of the data at the right edge. Example: range 0..100, xScale
     * 5, width 300, no padding gives -500 + 300 = -200. A value of 0 or more means everything
     * fits, so the touch handler does not scroll.
     */
    private fun getLeftBoundary() =
        -((xRange.upper - xRange.lower) * xScale) + measuredWidth - paddingStart - paddingEnd

    private fun setOffsetX(distanceX: Float) {
        offsetX = distanceX
        Log.d("answer-test", "当前偏移量为:$offsetX")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The tracker recycled on the last detach goes back to the pool, so each attach takes a
        // fresh one.
        velocityTracker = VelocityTracker.obtain()
    }

    override fun onDetachedFromWindow() {
        // Stops the fling so it does not keep invalidating a detached view.
        scrollAnimator?.cancel()
        velocityTracker.recycle()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 计算有效绘制区域
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = width.toFloat()
        val bottom = height.toFloat() - paddingBottom
        // 应用偏移并裁剪绘制区域
        canvas.save()
        canvas.clipRect(left, top, right, bottom)
        // Translating after clipping keeps the clip fixed while the content slides under it.
        canvas.translate(offsetX, 0f)

        val startX = paddingStart
        // Screen y grows downward, so data y is subtracted: yRange 0..100, yScale 2, startY 500
        // and value 30 give y = 440.
        val startY = measuredHeight - paddingBottom

        pointsList.forEach() {
            // Reset for each series so the last point of one series is not joined to the first
            // point of the next.
            lastPoint = null
            it.forEach() { point ->
                // 转换坐标到屏幕坐标
                val x = (point.first - xRange.lower) * xScale + startX
                val y = startY.toFloat() - (point.second - yRange.lower) * yScale

                circlePaint.color = point.third
                // 与上一个点之间画渐变连线
                lastPoint?.let {
                    // Horizontal gradient from the previous point's x and colour to this point's x
                    // and colour; CLAMP extends the end colours past the ends.
                    val shader = LinearGradient(
                        it.first,
                        0f,
                        x,
                        0f,
                        it.third,
                        point.third,
                        Shader.TileMode.CLAMP
                    )
                    linePaint.shader = shader
                    // The line is drawn before this point's circle, so the circle sits on top of
                    // it.
                    canvas.drawLine(it.first, it.second, x, y, linePaint)
                }
                lastPoint = Triple(x, y, point.third)
                canvas.drawCircle(x, y, 10f, circlePaint)
            }
        }

        canvas.restore()
    }


    /**
     * Runs after onDraw, so labels and grid lie over the plot. The y labels are drawn before the
     * translate, so they stay put while the x labels scroll.
     */
    override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)
        // 计算有效绘制区域
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = width.toFloat()
        val bottom = height.toFloat()

        canvas.save()
        val startX = paddingStart
        val startY = measuredHeight - paddingBottom

        // 绘制Y轴刻度和网格线
        yLabels.forEach { (value, label) ->
            // 计算文本宽度和高度
            val textWidth = labelPaint.measureText(label)
            val textBounds = Rect()
            labelPaint.getTextBounds(label, 0, label.length, textBounds)
            val textHeight = textBounds.height().toFloat()
            // 转换坐标到屏幕坐标
            val y = startY.toFloat() - (value - yRange.lower) * yScale
            val x = startX.toFloat()
            // 绘制Y轴标签
            canvas.drawText(label, x - textWidth / 2 * 1.5f, y + textHeight / 2, labelPaint)
            // 绘制网格线
            canvas.drawLine(x, y, x + width - paddingLeft - paddingRight, y, gridPaint)
        }
        //裁剪掉Y轴刻度上面的部分
        canvas.clipRect(left, top, right, bottom)
        canvas.translate(offsetX, 0f)

        // 绘制X轴刻度
        xLabels.forEach { (timestamp, label) ->
            // 计算文本高度
            val textBounds = Rect()
            labelPaint.getTextBounds(label, 0, label.length, textBounds)
            val textHeight = textBounds.height()
            // 转换坐标到屏幕坐标
            // labelPaint centres the text on x, so the label sits centred under its tick.
            val x = (timestamp - xRange.lower) * xScale + startX
            // Baseline two text heights below the axis line.
            val y = 2 * textHeight + startY.toFloat()
            // 绘制X轴标签
            canvas.drawText(label, x, y, labelPaint)
        }

        canvas.restore()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val touchX = event.x
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 手指一触碰到屏幕，就停止并释放动画
                scrollAnimator?.cancel()
                lastTouchX = touchX
                // Each gesture measures its velocity afresh; the down itself is not added to the
                // tracker.
                velocityTracker.clear()
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaX = touchX - lastTouchX
                velocityTracker.addMovement(event)
                // Units of 1000 give pixels per second; the release reads the velocity computed at
                // the last move.
                velocityTracker.computeCurrentVelocity(1000)
                Log.d("answer-test", "当前速度:${velocityTracker.xVelocity}")
                val boundary = getLeftBoundary()
                if (boundary >= 0) return true
                val oldOffsetX = offsetX
                // Example: boundary -200, offset -190 and delta -20 give -210, which clamps to
                // -200.
                if (offsetX + deltaX < boundary) {
                    // 右滑超过右边界
                    setOffsetX(boundary)
                } else if (offsetX + deltaX > 0) {
                    // 左滑超过左边界
                    setOffsetX(0f)
                } else {
                    setOffsetX(offsetX + deltaX)
                }
                // Pressing against an edge leaves the offset unchanged, so no redraw is requested.
                if (oldOffsetX != offsetX) invalidate() // 触发重绘
                lastTouchX = touchX
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 启动惯性滚动
                val boundary = getLeftBoundary()
                if (boundary >= 0) return true
                val velocityX = velocityTracker.xVelocity
                Log.d("answer-test", "最终速度:$velocityX")
                val startPosition = offsetX
                // Example: velocity -1000 px/s from offset -50 aims at -250, which clamps to a
                // boundary of -200.
                val endPosition = velocityX / 5 + startPosition
                val finalPosition = when {
                    endPosition < boundary -> boundary
                    endPosition > 0f -> 0f
                    else -> endPosition
                }
                val decayAnimator = ValueAnimator.ofFloat(startPosition, finalPosition).apply {
                    duration = 300
                    interpolator = DecelerateInterpolator()
                    addUpdateListener { animator ->
                        val position = animator.animatedValue as Float
                        setOffsetX(position)
                        Log.d("answer-test", "startFlingScroll:${offsetX}")
                        //重绘
                        invalidate()
                    }
                }
                // Kept so the next down or a detach can cancel it.
                scrollAnimator = decayAnimator
                decayAnimator.start()
            }
        }
        // Always true, so this view receives every event of a gesture it starts.
        return true
    }
}
