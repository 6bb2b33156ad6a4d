/*
 * Robolectric tests of the add and edit screens for sugar, oxygen, heart and blood pressure
 * records. Each test opens a screen with an optional record in the "data" extra and moves its
 * number pickers by scrolling. It then saves, waits for the activity to finish and reads rows back
 * through Room. An EventBus subscriber collects the test type of each EB_FlushRecord the screens
 * post.
 */
package com.miletia.jly.record

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.room.Room
import app.common.base.util.ArithUtil
import app.health.record.util.SugarUtil
import com.miletia.jly.bean.*
import com.miletia.jly.dao.RecordDataBase
import com.miletia.jly.databinding.*
import com.miletia.jly.idleUntil
import com.miletia.jly.ui.blood.AddBloodRecordActivity
import com.miletia.jly.ui.sugar.*
import com.qil.mfsjxyxt.R
import com.shawnlin.numberpicker.NumberPicker
import com.svkj.basemvvm.base.MvvmActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.Serializable
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class RecordScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed so the test can insert and read rows directly between screen
     * interactions.
     */
    private val db = Room.databaseBuilder(app, RecordDataBase::class.java, "recordData").allowMainThreadQueries().build()
    private val flushed = mutableListOf<Int>()

    @Subscribe
    fun on(e: EB_FlushRecord) { flushed += e.testType }

    @Before
    fun register() = EventBus.getDefault().register(this)

    @After
    fun unregister() {
        EventBus.getDefault().unregister(this)
        db.close()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <B> open(c: Class<out MvvmActivity<*, *>>, data: Serializable?): Pair<Activity, B> {
        val a = Robolectric.buildActivity(c, Intent(app, c).putExtra("data", data)).setup().get()
        // A condition that is already true makes idleUntil run the main looper exactly once.
        idleUntil { true }
        return a to a.binding as B
    }

    private fun NumberPicker.pick(v: Int) {
        // A negative scroll raises the value and a positive one lowers it; scrolling in 9-pixel
        // steps repeats until the target is reached.
        while (value != v) scrollBy(0, if (value < v) -9 else 9)
    }

    /**
     * Saving ends in a finish after background database work, so this waits until the activity
     * reports finishing.
     */
    private fun finished(a: Activity) = idleUntil { a.isFinishing }

    @Test
    fun sugarAddsWithValueAndTimeAndCalibrates() {
        val old = SugarRecordInfo().apply { value = 50; time = 1000 }
        old.id = db.getSugarRecordDao().insert(old)
        open<ActivityAddSugarRecordBinding>(AddSugarRecordActivity::class.java, null).let { (x, xb) ->
            xb.ivBack.performClick()
            assertTrue(x.isFinishing)
        }
        val (a, b) = open<ActivityAddSugarRecordBinding>(AddSugarRecordActivity::class.java, null)
        // A fresh screen starts on the entry displayed as "4.0".
        assertEquals("4.0", b.picker.displayedValues[b.picker.value])
        b.picker.pick(65)
        // Value 65 must show the type 2 icon, matching getValueType putting 62 and above in type
        // 2.
        assertEquals(R.drawable.ic_sugar_add_value_type_2, shadowOf(b.ivValueType.drawable).createdFromResId)
        b.layoutTime.performClick()
        idleUntil { true }
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<NumberPicker>(R.id.numberPicker_hour).pick(7)
        d.findViewById<NumberPicker>(R.id.numberPicker_minute).pick(5)
        d.findViewById<TextView>(R.id.tv_commit).performClick()
        assertTrue(b.tvTime.text.endsWith("07:05"))
        b.btnSave.performClick()
        finished(a)
        val (c, cb) = open<ActivityAddSugarRecordBinding>(AddSugarRecordActivity::class.java, old)
        assertEquals(50, cb.picker.value)
        // Opened with the stored record, the picker starts at its value 50; saving 48 must update
        // that row rather than add one.
        cb.picker.pick(48)
        cb.btnSave.performClick()
        finished(c)
        val all = db.getSugarRecordDao().getAll()
        // The new record comes first and the edited one second, keeping its id.
        assertEquals(listOf(65, 48), all.map { it.value })
        assertEquals(old.id, all[1].id)
        val t = Calendar.getInstance().apply { timeInMillis = all[0].time }
        assertEquals(listOf(7, 5), listOf(t.get(Calendar.HOUR_OF_DAY), t.get(Calendar.MINUTE)))
        // Each sugar save posts one flush event with test type 1.
        assertEquals(listOf(1, 1), flushed)
    }

    @Test
    fun oxygenAndHeartCalibrateInTheirRanges() {
        val dao = db.getOtherRecordDao()
        // With no record, the screen finishes straight away.
        assertTrue(open<ActivityAddOtherRecordBinding>(AddOtherRecordActivity::class.java, null).first.isFinishing)
        // Each triple is type, the picker's starting value and the value to save; a heart record
        // stored as 0 starts at 78.
        for ((type, shown, v) in listOf(Triple(2, 97, 99), Triple(3, 78, 150))) {
            val r = OtherRecordInfo().apply { this.type = type; value = if (type == 2) 97 else 0; time = 1000 }
            r.id = dao.insert(r)
            val (a, b) = open<ActivityAddOtherRecordBinding>(AddOtherRecordActivity::class.java, r)
            assertEquals(if (type == 2) 50..100 else 20..200, b.picker.minValue..b.picker.maxValue)
            assertEquals(shown, b.picker.value)
            b.picker.pick(v)
            b.btnConfirm.performClick()
            finished(a)
            assertEquals(v, dao.getAll().first { it.id == r.id }.value)
        }
        assertEquals(2, dao.getAll().size)
    }

    @Test
    fun bloodAddsAndCalibratesBothValues() {
        val dao = db.getBloodRecordDao()
        val old = BloodRecordInfo().apply { sbp = 150; dbp = 95; time = 1000 }
        old.id = dao.insert(old)
        // A null record starts at 120/80 and is added; the stored 150/95 record is edited in
        // place.
        for ((data, sbp, dbp) in listOf(Triple(null, 131, 86), Triple(old, 118, 76))) {
            val (a, b) = open<ActivityAddBloodRecordBinding>(AddBloodRecordActivity::class.java, data)
            assertEquals(listOf(data?.sbp ?: 120, data?.dbp ?: 80), listOf(b.pickerSbp.value, b.pickerDbp.value))
            val labels = (b.root as ViewGroup).getChildAt(1) as ViewGroup
            // Each picker must be centred under its label: equal left-plus-right sums mean equal
            // horizontal centres.
            listOf(b.pickerSbp, b.pickerDbp).forEachIndexed { i, p -> labels.getChildAt(i).let { assertEquals(it.left + it.right, p.left + p.right) } }
            b.pickerSbp.pick(sbp)
            b.pickerDbp.pick(dbp)
            b.btnSave.performClick()
            finished(a)
        }
        assertEquals(listOf(131 to 86, 118 to 76), dao.getAll().map { it.sbp to it.dbp })
        assertEquals(old.id, dao.getAll()[1].id)
        // Blood pressure saves post test type 0.
        assertEquals(listOf(0, 0), flushed)
    }

    @Test
    fun sugarRangeEdgesAndRounding() {
        // Boundaries of getValueType: 38 is type 0, 39 through 61 are type 1, and 62 is type 2.
        assertEquals(listOf(0, 1, 1, 2), listOf(38, 39, 61, 62).map { SugarUtil.getValueType(it) })
        // divide rounds to the given scale: 1/3 gives 0.33, and 5/8 = 0.625 rounds up to 0.63.
        assertEquals(listOf(4.0, 0.33, 0.63), listOf(ArithUtil.divide(40.0, 10.0, 1), ArithUtil.divide(1.0, 3.0, 2), ArithUtil.divide(5.0, 8.0, 2)))
    }
}
