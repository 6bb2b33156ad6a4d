/*
 * Robolectric tests of MainActivity, started from the launch intent before each test and destroyed
 * after it. They cover tab switching and back handling, and the two-press exit. They also cover
 * refreshing the sugar tab after an EB_FlushRecord event, and vibration and tone on an
 * EB_ClickEvent according to stored settings. Finally, they cover the mine tab's entries that open
 * a web page and the push and personalized switches.
 */
package com.miletia.jly.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.room.Room
import app.common.core.util.RecordDbHelper
import com.miletia.jly.bean.EB_ClickEvent
import com.miletia.jly.bean.EB_FlushRecord
import com.miletia.jly.bean.SugarRecordInfo
import com.miletia.jly.dao.RecordDataBase
import com.miletia.jly.idleUntil
import com.miletia.jly.ui.mine.MineFragment
import com.qil.mfsjxyxt.R
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowToneGenerator

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Reads the controller's current activity on each access, so it follows a recreate.
     */
    private val main get() = controller.get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun launch() {
        controller = Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        idle()
    }

    /**
     * Exactly one fragment may be visible; single fails otherwise.
     */
    private fun shown() = main.supportFragmentManager.fragments.single { it.isVisible }

    private fun title() = shown().requireView().findViewById<TextView>(R.id.tv_title).text

    /**
     * Sends only a key-down back event, straight to the activity.
     */
    private fun back() = main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

    @After
    fun tearDown() {
        controller.destroy()
    }

    @Test
    fun startsOnBloodTabAndBackLeavesMineForIt() {
        assertTrue(main.binding.homeBloodCb.isSelected)
        assertEquals("血压", title())
        // Back from the add tab must return to the blood tab without the exit toast.
        main.binding.addCb.performClick()
        idle()
        back()
        idle()
        assertTrue(main.binding.homeBloodCb.isSelected && !main.binding.addCb.isSelected)
        assertEquals(0, ShadowToast.shownToastCount())
        assertEquals("血压", title())
        main.binding.mineCb.performClick()
        idle()
        assertTrue(shown() is MineFragment && main.binding.mineCb.isSelected)
        // Back from the mine tab also returns to the blood tab instead of finishing.
        back()
        idle()
        assertTrue(main.binding.homeBloodCb.isSelected && !main.isFinishing)
        assertEquals("血压", title())
        // After selecting mine and recreating, the activity must come back on the blood tab with
        // exactly two fragments in the manager.
        main.binding.mineCb.performClick()
        controller.recreate()
        idle()
        assertEquals("血压", title())
        assertEquals(2, main.supportFragmentManager.fragments.size)
    }

    @Test
    fun twoBacksWithinTwoSecondsLeave() {
        back()
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // Waiting 2100 ms passes the two-second window, so the next back counts as a first press
        // and shows a second toast; only the immediate third press finishes.
        Thread.sleep(2100)
        back()
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(main.isFinishing)
        back()
        assertTrue(main.isFinishing)
    }

    @Test
    fun flushShowsSavedSugarRecord() {
        main.binding.homeSugarCb.performClick()
        // The sugar tab starts empty; idleUntil keeps running the looper while the query finishes
        // on its background thread.
        idleUntil { title() == "血糖" && shown().requireView().findViewById<TextView>(R.id.tv_record).text == "暂无记录" }
        val db = Room.databaseBuilder(app, RecordDataBase::class.java, "recordData").build()
        // A second database handle on the same file inserts a record with value 56 and posts the
        // flush event in the callback; the tab must then show it as 5.6 mmol/L.
        RecordDbHelper.insertSugar(db.getSugarRecordDao(), SugarRecordInfo().apply { value = 56; time = 1 }) {
            EventBus.getDefault().post(EB_FlushRecord(1))
        }
        idleUntil { shown().requireView().findViewById<TextView>(R.id.tv_record).text.startsWith("5.6 mmol/L") }
        db.close()
    }

    @Test
    fun clickFromAddFollowsSettings() {
        val prefs = app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        // With both settings off, an EB_ClickEvent must neither vibrate nor play a tone.
        prefs.edit().putBoolean("vibrationEnabled", false).putBoolean("soundEnabled", false).commit()
        EventBus.getDefault().post(EB_ClickEvent(true, true))
        assertEquals(0L, vibrator.milliseconds)
        assertEquals(0, ShadowToneGenerator.getPlayedTones().size)
        // With the keys cleared, the test expects a 100 ms vibration and one tone, so missing keys
        // count as enabled.
        prefs.edit().clear().commit()
        EventBus.getDefault().post(EB_ClickEvent(true, true))
        assertEquals(100L, vibrator.milliseconds)
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size)
    }

    @Test
    fun mineEntriesOpenAgreementAndSwitches() {
        main.binding.mineCb.performClick()
        idle()
        // Clicks an entry, takes the activity intent it started and builds that activity with the
        // same intent.
        fun open(id: Int): Activity {
            shown().requireView().findViewById<View>(id).performClick()
            val intent = shadowOf(main).nextStartedActivity
            return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        }
        val web = open(R.id.privacy_policy) as WebViewActivity
        assertEquals("隐私政策", web.binding.title.text)
        // The privacy entry must load the agreement page with app name, theme and recommended flag
        // as query parameters.
        assertEquals("https://agreement.example/util/ysxy.html?appName=健康记录&appTheme=样例工作室&recommended=1",
            shadowOf(web.binding.webView).lastLoadedUrl)
        web.binding.exitPage.performClick()
        assertTrue(web.isFinishing)
        // A type 2 intent loads the url extra as given.
        val other = Robolectric.buildActivity(WebViewActivity::class.java,
            Intent(app, WebViewActivity::class.java).putExtra("type", 2).putExtra("url", "https://x.example/")).setup().get()
        assertEquals("https://x.example/", shadowOf(other.binding.webView).lastLoadedUrl)

        val prefs = app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        // Starting from pushStatus false, one tap on the switch must select it and store true.
        prefs.edit().putBoolean("pushStatus", false).commit()
        val recommend = open(R.id.personal_recommend)
        val push = recommend.findViewById<View>(R.id.personal)
        assertFalse(push.isSelected)
        push.performClick()
        assertTrue(push.isSelected && prefs.getBoolean("pushStatus", false))
        val personalized = open(R.id.personalized)
        assertFalse(personalized.findViewById<View>(R.id.personalized).isSelected)
        // The personalized switch is toggled by tapping its enclosing item, and the new state is
        // stored under personalized.
        personalized.findViewById<View>(R.id.personalized_item).performClick()
        assertTrue(personalized.findViewById<View>(R.id.personalized).isSelected && prefs.getBoolean("personalized", false))
    }
}
