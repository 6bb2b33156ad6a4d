/*
 * Robolectric tests drive TestActivity through whole measurements: open it with a type extra,
 * grant or withhold the camera permission, press start, feed 900 synthetic frames to a
 * FrameAnalyzer built on the activity, then run the main looper. Only the V plane level varies
 * between frames. The tests then check the progress view, rows read back from the recordData
 * database, the result card text and the screen tvLeft starts.
 */
package com.miletia.jly.ui.test

import android.Manifest.permission.CAMERA
import android.content.Intent
import android.graphics.ImageFormat
import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.room.Room
import app.common.core.ui.test.FrameAnalyzer
import com.miletia.jly.bean.BloodRecordInfo
import com.miletia.jly.bean.OtherRecordInfo
import com.miletia.jly.dao.RecordDataBase
import com.miletia.jly.idleUntil
import com.miletia.jly.ui.blood.AddBloodRecordActivity
import com.miletia.jly.ui.sugar.AddOtherRecordActivity
import com.qil.mfsjxyxt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.nio.ByteBuffer
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class TestActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Opens the database named recordData in the test application's context;
     * allowMainThreadQueries lets assertions read rows directly on the test thread.
     */
    private val db = Room.databaseBuilder(app, RecordDataBase::class.java, "recordData").allowMainThreadQueries().build()

    private class Frame(val t: Long, y: Int, v: Int) : ImageProxy, ImageInfo {
        var closed = false
        // Planes in Y, U, V order with U fixed at 100; each holds 16 bytes, which is 4 rows at
        // stride 4 and pixel stride 1.
        private val planes = arrayOf(y, 100, v).map {
            object : ImageProxy.PlaneProxy {
                val b = ByteBuffer.wrap(ByteArray(16) { _ -> it.toByte() })
                override fun getRowStride() = 4
                override fun getPixelStride() = 1
                override fun getBuffer() = b
            }
        }.toTypedArray<ImageProxy.PlaneProxy>()
        override fun close() { closed = true }
        override fun getCropRect() = Rect()
        override fun setCropRect(r: Rect?) {}
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = 4
        override fun getHeight() = 4
        override fun getPlanes() = planes
        override fun getImageInfo() = this
        override fun getImage() = null
        override fun getTagBundle() = TagBundle.emptyBundle()
        override fun getTimestamp() = t
        override fun getRotationDegrees() = 0
        override fun populateExifData(b: ExifData.Builder) {}
    }

    /**
     * setup() carries the activity through create, start and resume, so its binding and view model
     * exist before any click.
     */
    private fun open(type: Int) = Robolectric.buildActivity(TestActivity::class.java,
        Intent(app, TestActivity::class.java).putExtra("type", type)).setup().get()

    /** Start with the camera permission held, then 30 s of frames at 30 fps; the pulse is in red chroma (V). */
    private fun measure(a: TestActivity, bpm: Int, finger: Boolean = true): List<Frame> {
        shadowOf(app).grantPermissions(CAMERA)
        a.binding.btnStart.performClick()
        val analyzer = FrameAnalyzer(a)
        val frames = (0 until 900).map {
            val t = it * 33_333_333L
            // Frames are 33,333,333 ns apart, about 30 fps, so 900 span 30 s. The divisor 6e10 ns
            // is one minute, so the sine runs at bpm/60 Hz: at 72 bpm a beat is 25 frames, and V
            // is 200 at frame 0 and 209 at frame 6 (9.98 truncated). Without a finger V stays at
            // 128 with no pulse.
            Frame(t, 120, if (finger) 200 + (10 * sin(2 * PI * bpm * t / 6e10)).toInt() else 128)
        }
        frames.forEach(analyzer::analyze)
        // Runs whatever was queued on the main looper during analysis, so progress and results are
        // settled before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return frames
    }

    @Test
    fun heartRateFromPulseFramesIsSavedShownAndCalibrated() {
        val a = open(3)
        repeat(2) {
            measure(a, 72)
            assertEquals(100, a.binding.progressView.getProgress())
            // The pass ends only once idleUntil's check on the activity's record id holds, so the
            // next measurement starts after a save.
            idleUntil { (a.otherRecord?.id ?: 0L) > it }
        }
        // The first two rows of getAll; both passes used the same 72 bpm signal, so their values
        // must agree and lie within 3 of 72.
        val (saved, first) = db.getOtherRecordDao().getAll()
        assertEquals(first.value, saved.value)
        assertTrue(abs(saved.value - 72) <= 3)
        assertEquals(3, saved.type)
        assertEquals("${saved.value}", a.binding.resultCard.binding.tvSbp.text)
        a.binding.tvLeft.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(AddOtherRecordActivity::class.java.name, next.component!!.className)
        assertEquals(saved.id, (next.getSerializableExtra("data") as OtherRecordInfo).id)
    }

    @Test
    fun bloodPressureFromPulseFramesAveragesEachMeasurementOnItsOwn() {
        val a = open(0)
        repeat(2) {
            measure(a, 90)
            assertEquals(100, a.binding.progressView.getProgress())
            idleUntil { (a.bloodRecord?.id ?: 0L) > it }
        }
        val (second, first) = db.getBloodRecordDao().getAll()
        // Equal results from two equal signals show the second measurement is not mixed with
        // samples from the first.
        assertEquals(listOf(first.sbp, first.dbp), listOf(second.sbp, second.dbp))
        // Only a band is required: systolic within 5 of 120, diastolic within 3 of 78.
        assertTrue(abs(first.sbp - 120) <= 5 && abs(first.dbp - 78) <= 3)
        assertEquals("${first.sbp}", a.binding.resultCard.binding.tvSbp.text)
        assertEquals("${first.dbp}", a.binding.resultCard.binding.tvDbp.text)
        a.binding.tvLeft.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(AddBloodRecordActivity::class.java.name, next.component!!.className)
        assertEquals(second.id, (next.getSerializableExtra("data") as BloodRecordInfo).id)
    }

    @Test
    fun noFingerKeepsProgressAtZeroAndClosesFrames() {
        val a = open(3)
        // A constant V of 128 carries no pulse, so progress must stay at 0 while the heart view
        // still plots points.
        val frames = measure(a, 72, finger = false)
        assertEquals(0, a.binding.progressView.getProgress())
        assertTrue(a.binding.heartView.points.isNotEmpty())
        assertTrue(frames.all { it.closed })
    }

    @Test
    fun startWithoutPermissionShowsTipAndConfirmAsksForCamera() {
        val a = open(3)
        a.binding.btnStart.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tv_sure).performClick()
        assertFalse(dialog.isShowing)
        val request = shadowOf(a).lastRequestedPermission
        assertEquals(listOf(CAMERA), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(CAMERA)
        // Result code 0 is PackageManager.PERMISSION_GRANTED; the activity is then expected to
        // move measureState to 1.
        a.onRequestPermissionsResult(request.requestCode, arrayOf(CAMERA), intArrayOf(0))
        assertEquals(1, a.viewModel.measureState.value)
    }
}
