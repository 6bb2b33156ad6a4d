/*
 * Robolectric tests check the app's custom views with hand-built touch events and forced layouts,
 * hosted in a bare Activity. touch dispatches one MotionEvent and returns whether the view
 * consumed it; laidOut makes a view the activity content, then sized measures it exactly and lays
 * it out at the origin. Each test reads the outcome from the view's position, drawing, listeners
 * or public fields.
 */
package com.miletia.jly.widget

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qil.mfsjxyxt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun touch(v: View, action: Int, x: Float, y: Float = 5f) =
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))

    private fun laidOut(v: View, w: Int, h: Int = 100) = sized(v.apply { activity.setContentView(this) }, w, h)

    private fun sized(v: View, w: Int, h: Int) = v.apply {
        measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        layout(0, 0, w, h)
    }

    /**
     * Draws into a Canvas that records only the first translate x, taken as the chart's scroll
     * offset; NaN means draw never translated.
     */
    private fun ScrollableLineChartView.offset(): Float {
        var dx = Float.NaN
        draw(object : Canvas() {
            override fun translate(x: Float, y: Float) { if (dx.isNaN()) dx = x }
        })
        return dx
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun chartScrollsWithinItsContentAndBlendsLines() {
        val chart = laidOut(ScrollableLineChartView(activity), 60) as ScrollableLineChartView
        // At 60 px wide a drag from 50 to 30 scrolls by -20; dragging further left stops at -40
        // and back right stops at 0, so the offset stays within [-40, 0].
        touch(chart, MotionEvent.ACTION_DOWN, 50f)
        touch(chart, MotionEvent.ACTION_MOVE, 30f)
        assertEquals(-20f, chart.offset())
        touch(chart, MotionEvent.ACTION_MOVE, -100f)
        assertEquals(-40f, chart.offset())
        touch(chart, MotionEvent.ACTION_MOVE, 100f)
        assertEquals(0f, chart.offset())
        // At 200 px wide a leftward drag leaves the offset at 0, so no scroll range remains.
        laidOut(chart, 200)
        touch(chart, MotionEvent.ACTION_DOWN, 50f)
        touch(chart, MotionEvent.ACTION_MOVE, 0f)
        assertEquals(0f, chart.offset())
        // One line of five points 25 apart at y 50, coloured green, red, green, red, green.
        chart.pointsList = listOf((0..4).map { Triple(it * 25f, 50f, if (it % 2 == 0) Color.GREEN else Color.RED) })
        laidOut(chart, 600, 400)
        val bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888)
        chart.draw(Canvas(bitmap))
        // Halfway between the green dot at x 25 and the red one at x 50, on the line at y 350.
        val middle = bitmap.getPixel(37, 350)
        assertTrue(Color.red(middle) in 64..192 && Color.green(middle) in 64..192)
        activity.setContentView(View(activity))
    }

    @Test
    fun scaleViewShowsUnitKeepsValueAndReportsDrag() {
        val scale = ScaleView(activity)
        scale.setUnit("mmHg")
        scale.setValue(5.5f)
        assertEquals("mmHg", scale.findViewById<TextView>(R.id.unit_tv).text.toString())
        assertEquals(5.5f, scale.currentValue)
        var result = ""
        scale.onScrollResultListener = { result = it }
        val ruler = scale.findViewById<ChooseScaleView>(R.id.choose_scale_cv)
        touch(ruler, MotionEvent.ACTION_DOWN, 100f)
        // A leftward drag of 80 dp, scaled by density so the pixel distance matches on any screen;
        // the test expects it to add 1.0, from 5.5 to 6.5, reported as text.
        touch(ruler, MotionEvent.ACTION_MOVE, 100f - ruler.resources.displayMetrics.density * 80)
        touch(ruler, MotionEvent.ACTION_UP, 0f)
        assertEquals("6.5", result)
        assertEquals(6.5f, scale.currentValue)
    }

    @Test
    fun dragFrameMovesPastSlopOnly() {
        val frame = DraggableFrameLayout(activity)
        val seen = mutableListOf<Int>()
        // The child consumes every event and records its action, which shows the moment the frame
        // takes the gesture over.
        frame.addView(View(activity).apply { setOnTouchListener { _, e -> seen += e.action; true } })
        laidOut(frame, 100)
        touch(frame, MotionEvent.ACTION_DOWN, 50f, 50f)
        // An 8 px move stays within the touch slop, so the frame stays at left 0 and the child
        // still receives this move.
        touch(frame, MotionEvent.ACTION_MOVE, 58f, 50f)
        assertEquals(0, frame.left)
        // A 20 px move passes the slop: the child gets ACTION_CANCEL, and the frame then follows
        // the finger from the down point, so at (80, 60) it sits at left 30, top 10.
        touch(frame, MotionEvent.ACTION_MOVE, 70f, 50f)
        touch(frame, MotionEvent.ACTION_MOVE, 80f, 60f)
        assertEquals(listOf(30, 10), listOf(frame.left, frame.top))
        assertEquals(listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_CANCEL), seen)
        // With no children the frame must still claim the down itself; the same slop rule then
        // moves it by 70 - 50 = 20 px.
        val empty = laidOut(DraggableFrameLayout(activity), 100)
        assertTrue(touch(empty, MotionEvent.ACTION_DOWN, 50f, 50f))
        touch(empty, MotionEvent.ACTION_MOVE, 58f, 50f)
        assertEquals(0, empty.left)
        touch(empty, MotionEvent.ACTION_MOVE, 70f, 50f)
        assertEquals(20, empty.left)
    }

    @Test
    fun flowLayoutPassesTapOnAndHollowViewConsumesAll() {
        var clicks = 0
        val flow = laidOut(MyDragFlowLayout(activity), 100).apply { setOnClickListener { clicks++ } }
        touch(flow, MotionEvent.ACTION_DOWN, 5f)
        touch(flow, MotionEvent.ACTION_UP, 5f)
        // View posts performClick from ACTION_UP, so the looper has to run before the click count
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, clicks)
        val hollow = HollowView(activity)
        assertTrue(listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).all { touch(hollow, it, 5f) })
    }

    @Test
    fun itemDecorationGivesZeroOffsets() {
        val list = laidOut(RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 1
                override fun onCreateViewHolder(p: android.view.ViewGroup, t: Int) = object : RecyclerView.ViewHolder(TextView(activity)) {}
                override fun onBindViewHolder(h: RecyclerView.ViewHolder, i: Int) {}
            }
        }, 100) as RecyclerView
        // Starts non-zero so the assertion proves every side was cleared to 0.
        val out = Rect(1, 2, 3, 4)
        NormalItemDecoration().getItemOffsets(out, list.getChildAt(0), list, RecyclerView.State())
        assertEquals(Rect(), out)
    }
}
