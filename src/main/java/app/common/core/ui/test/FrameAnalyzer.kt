/*
 * Estimates readings from camera frames of a fingertip. For each frame, analyze averages the Y, U
 * and V planes and tests for a covering finger. It then either feeds red and blue values to track
 * or restarts tracking with reset. track keeps slow baselines, pulse amplitudes and beat intervals
 * in the fields, and reading turns them into values for the activity's recordType. Every half
 * second of frame time, analyze calls report, which posts the result to the main thread.
 */
package app.common.core.ui.test

import android.os.Handler
import android.os.Looper
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.miletia.jly.ui.test.TestActivity
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * 从摄像头画面测量：手电筒打开、手指盖住镜头时，画面的红色亮度随脉搏起伏。
 * 每帧求 Y、U、V 的平均值并换算出红、蓝两色；红色减去慢速均值（直流分量）即脉搏波，
 * 它每次向上越过零线记一次心跳，由心跳间隔得到心率，由脉动幅度与均值之比（灌注）估算其余读数。
 * 按帧时间每 0.5 秒报告一次：没有手指或还没有足够的心跳时报告 0，否则把读数记入样本并画点（主线程）。
 */
class FrameAnalyzer(private val activity: TestActivity) : ImageAnalysis.Analyzer {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var redBaseline = Double.NaN
    private var blueBaseline = 0.0
    private var redAmplitude = 0.0
    private var blueAmplitude = 0.0
    private var lastFrameNs = 0L
    private var risen = false
    private var lastBeatNs = 0L
    private val beatIntervalsMs = ArrayDeque<Double>()
    private var nextReportNs = 0L

    override fun analyze(image: ImageProxy) {
        try {
            val time = image.imageInfo.timestamp
            val y = planeMean(image.planes[0], image.width, image.height)
            val u = planeMean(image.planes[1], image.width / 2, image.height / 2)
            val v = planeMean(image.planes[2], image.width / 2, image.height / 2)
            val finger = v - 128 > FINGER_MIN_RED_CHROMA && y > FINGER_MIN_LUMA
            // BT.601 colour terms: Y 100 and V 170 give red 100 + 1.402 x 42 ≈ 158.9, and V 170
            // also passes the finger test because 42 > 32.
            if (finger) track(time, y + 1.402 * (v - 128), y + 1.772 * (u - 128)) else reset()
            if (nextReportNs == 0L) nextReportNs = time + REPORT_INTERVAL_NS
            // Timing uses frame timestamps. After a late frame, the next report is scheduled from
            // that frame, so missed slots are not repeated.
            if (time >= nextReportNs) {
                nextReportNs = time + REPORT_INTERVAL_NS
                report(if (finger) reading() else null)
            }
        } finally {
            image.close()
        }
    }

    private fun planeMean(plane: ImageProxy.PlaneProxy, width: Int, height: Int): Double {
        val buffer = plane.buffer
        var sum = 0L
        var count = 0
        // Samples every second row and column, e.g. 320 x 240 values from a 640x480 Y plane.
        // Masking with 0xFF reads bytes as 0-255, and a zero-size plane gives NaN, which fails the
        // finger test.
        for (row in 0 until height step SAMPLE_STEP) {
            for (col in 0 until width step SAMPLE_STEP) {
                sum += buffer.get(row * plane.rowStride + col * plane.pixelStride).toInt() and 0xFF
                count++
            }
        }
        return sum.toDouble() / count
    }

    private fun track(time: Long, red: Double, blue: Double) {
        if (redBaseline.isNaN()) {
            redBaseline = red
            blueBaseline = blue
            lastFrameNs = time
            return
        }
        val seconds = (time - lastFrameNs) / 1e9
        lastFrameNs = time
        // Moving averages weighted by frame gap: at 30 fps (0.033 s) the baseline moves about 2.2%
        // toward red and the amplitude about 1.7%. A gap of 1.5 s or more replaces the baseline
        // outright.
        val baselineWeight = min(1.0, seconds / BASELINE_SECONDS)
        redBaseline += baselineWeight * (red - redBaseline)
        blueBaseline += baselineWeight * (blue - blueBaseline)
        val pulse = red - redBaseline
        val amplitudeWeight = min(1.0, seconds / AMPLITUDE_SECONDS)
        redAmplitude += amplitudeWeight * (abs(pulse) - redAmplitude)
        blueAmplitude += amplitudeWeight * (abs(blue - blueBaseline) - blueAmplitude)
        // 越过零线两侧各留一段（幅度的 30%），噪声不会被当成心跳
        val margin = redAmplitude * 0.3
        // A rise counts only if MIN_BEAT_MS (about 273 ms) has passed since the last beat. The
        // first beat after reset only starts timing, and a gap over 2000 ms restarts timing
        // without storing an interval. Example: beats at 0.0 s and 0.8 s store 800 ms.
        if (!risen && pulse > margin) {
            risen = true
            val intervalMs = (time - lastBeatNs) / 1e6
            if (lastBeatNs == 0L || intervalMs >= MIN_BEAT_MS) {
                if (lastBeatNs != 0L && intervalMs <= MAX_BEAT_MS) {
                    beatIntervalsMs.addLast(intervalMs)
                    if (beatIntervalsMs.size > MAX_INTERVALS) beatIntervalsMs.removeFirst()
                }
                lastBeatNs = time
            }
        } else if (risen && pulse < -margin) {
            risen = false
        }
    }

    /**
     * blueBaseline and lastFrameNs are kept, because the NaN baseline makes the next track call
     * overwrite them.
     */
    private fun reset() {
        redBaseline = Double.NaN
        redAmplitude = 0.0
        blueAmplitude = 0.0
        risen = false
        lastBeatNs = 0L
        beatIntervalsMs.clear()
    }

    /**
     * 当前页面类型的读数：血压为 [收缩压, 舒张压]，其余为一个值；心跳还不够时为 null
     */
    private fun reading(): IntArray? {
        // Three intervals need at least four accepted beats; e.g. an 800 ms average gives 60000 /
        // 800 = 75 bpm.
        if (beatIntervalsMs.size < MIN_INTERVALS) return null
        val bpm = 60000.0 / beatIntervalsMs.average()
        // 灌注：脉动幅度与直流分量之比
        val redPerfusion = redAmplitude / redBaseline
        return when (activity.recordType) {
            0 -> {
                // 估算：心率越快、灌注越低（血管越紧），血压越高
                val stiffness = (0.01 - redPerfusion).coerceIn(-0.01, 0.01) * 400
                val sbp = (110 + (bpm - 70) * 0.5 + stiffness).roundToInt().coerceIn(80, 200)
                // Capping at sbp - 20 never empties the range, because sbp is at least 80.
                val dbp = (72 + (bpm - 70) * 0.3 + stiffness / 2).roundToInt().coerceIn(50, sbp - 20)
                intArrayOf(sbp, dbp)
            }
            // 估算：0.1 mmol/L 为单位
            1 -> intArrayOf((50 + (bpm - 70) * 0.3 + (0.01 - redPerfusion).coerceIn(-0.01, 0.01) * 500).roundToInt().coerceIn(30, 300))
            // 红蓝两色灌注之比（ratio of ratios）的经验公式
            2 -> {
                // A zero blue baseline or amplitude falls back to ratio 1, which gives 110 - 25 =
                // 85.
                val bluePerfusion = if (blueBaseline > 0) blueAmplitude / blueBaseline else 0.0
                val ratio = if (bluePerfusion > 0) redPerfusion / bluePerfusion else 1.0
                intArrayOf((110 - 25 * ratio).roundToInt().coerceIn(70, 100))
            }
            else -> intArrayOf(bpm.roundToInt().coerceIn(MIN_BPM, MAX_BPM))
        }
    }

    private fun report(values: IntArray?) {
        mainHandler.post {
            // Results posted after measureState leaves 1 are dropped.
            if (activity.viewModel.measureState.value != 1) return@post
            if (values == null) {
                activity.addChartPoint(0)
                return@post
            }
            if (activity.recordType == 0) {
                activity.bloodSamples.add(arrayListOf(values[0], values[1]))
            } else {
                activity.valueSamples.add(values[0])
            }
            activity.addChartPoint(values[0])
        }
    }

    companion object {
        const val REPORT_INTERVAL_NS = 500_000_000L
        const val FINGER_MIN_RED_CHROMA = 32
        const val FINGER_MIN_LUMA = 30
        const val SAMPLE_STEP = 2
        const val BASELINE_SECONDS = 1.5
        const val AMPLITUDE_SECONDS = 2.0
        const val MIN_BEAT_MS = 60000.0 / 220
        const val MAX_BEAT_MS = 60000.0 / 30
        const val MIN_INTERVALS = 3
        const val MAX_INTERVALS = 8
        const val MIN_BPM = 30
        const val MAX_BPM = 200
    }
}
