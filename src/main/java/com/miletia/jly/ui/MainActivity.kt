/*
 * Runs the app's bottom-tab shell: each tab click writes its index into the view model's LiveData,
 * and observing it is the one path into setCurrentTab and showFragment. Tab fragments are created
 * on first selection and tagged with their index, so a recreated activity finds them again.
 * EventBus handlers stay registered for the activity's lifetime: they play add feedback, refresh
 * records by test type and show ads. The popupShown flag links those ads to onResume.
 */
package com.miletia.jly.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.ads.sdk.api.callback.AdListener
import com.common.base.util.Application_Key
import com.media.sound.helper.FeedbackHelper
import com.miletia.jly.bean.EB_BackToFront
import com.miletia.jly.bean.EB_ClickEvent
import com.miletia.jly.bean.EB_FlushRecord
import com.miletia.jly.databinding.ActivityMainBinding
import com.miletia.jly.ui.home.HomeBloodOrSugarFragment
import com.miletia.jly.ui.mine.MineFragment
import com.miletia.jly.util.Application_CSJManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : AppCompatActivity() {
    private var soundHelper: FeedbackHelper? = null
    lateinit var binding: ActivityMainBinding
    private var vibrator: Vibrator? = null
    /**
     * Null after the add tab (2) is chosen; onKeyDown compares it by identity with
     * homeBloodFragment.
     */
    private var currentFragment: Fragment? = null
    private var fragmentManager: FragmentManager? = null
    private var homeBloodFragment: HomeBloodOrSugarFragment? = null
    private var homeSugarFragment: HomeBloodOrSugarFragment? = null
    private var mineFragment: MineFragment? = null
    private val viewModel = MainActivityViewModel()
    /**
     * The index here equals the position value and the fragment tag; index 2, the add tab, has no
     * fragment.
     */
    private var tabViews: List<View> = listOf()
    private var isFirst = true
    /**
     * Set by an ad's show(); the next onResume then skips its ad and clears the flag.
     */
    private var popupShown = false
    private var lastTime: Long = 0
    private var lastBackPressTime: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //APP全屏沉浸式【状态栏透明】
        // Translucent status flags must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added, or
        // the status and navigation bar colours set below are ignored.
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        // LAYOUT_FULLSCREEN lets content extend behind the transparent status bar; LAYOUT_STABLE
        // keeps insets fixed as bars show or hide.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.BLACK


        soundHelper = FeedbackHelper(this)
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        binding = ActivityMainBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        EventBus.getDefault().register(this)
        println("onCreate=============")
        fragmentManager = supportFragmentManager
        // 重建时沿用恢复的页面，不再另建一份
        homeBloodFragment = fragmentManager!!.findFragmentByTag("0") as HomeBloodOrSugarFragment?
        homeSugarFragment = fragmentManager!!.findFragmentByTag("1") as HomeBloodOrSugarFragment?
        mineFragment = fragmentManager!!.findFragmentByTag("3") as MineFragment?
        tabViews = listOf(binding.homeBloodCb, binding.homeSugarCb, binding.addCb, binding.mineCb)
        // LiveData delivers its initial 0 once the activity starts, so tab 0 shows with no
        // explicit call. The view model is built directly, so a recreated activity starts at 0
        // again.
        viewModel.position.observe(this, Observer {
            pos->
            setCurrentTab(pos, enabled = true)
        })
        tabViews.forEachIndexed { index, view ->
            view.setOnClickListener {
                // Tabs only write their index; the observer does the rest, even when the same tab
                // is tapped again.
                viewModel.position.value = index
            }
        }

    }

    // 更新底部标签的选中状态
    private fun setCurrentTab(position: Int, enabled: Boolean) {
        tabViews.forEachIndexed { index, view ->
            view.isSelected = enabled && index == position
        }
        showFragment(position)
    }

    // 显示标签页：首次选中时创建，其余页隐藏；添加（2）没有页面
    private fun showFragment(position: Int) {
        val fragment = when (position) {
            0 -> homeBloodFragment ?: HomeBloodOrSugarFragment.newInstance(0).also { homeBloodFragment = it }
            1 -> homeSugarFragment ?: HomeBloodOrSugarFragment.newInstance(1).also { homeSugarFragment = it }
            3 -> mineFragment ?: MineFragment().also { mineFragment = it }
            else -> { currentFragment = null; return }
        }
        val transaction = fragmentManager!!.beginTransaction()
        fragmentManager!!.fragments.forEach { transaction.hide(it) }
        // The tag is the position as text, e.g. "3" for MineFragment, matching the lookups in
        // onCreate.
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(binding.flContainer.id, fragment, "$position")
        transaction.commit()
        currentFragment = fragment
    }


    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 添加后跳转过去时的震动
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb_clickEvent: EB_ClickEvent) {
        if (eb_clickEvent.clickEvent) {
            if (eb_clickEvent.clickFromAdd) {
                if (Application_Key.isSoundEnabled(this)) {
                    soundHelper?.play(100)
                }
                // vibrate takes milliseconds, so this is a 100 ms pulse, only for clicks from the
                // add flow and only when enabled.
                if (Application_Key.isVibrationEnabled(this)) vibrator?.vibrate(100)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // From any other tab, including add where currentFragment is null, back returns to tab
            // 0 and is consumed.
            if (currentFragment !== homeBloodFragment) {
                viewModel.position.setValue(0)
                return true
            }
            val currentTimeMillis = System.currentTimeMillis()
            // Presses at 10000 and 11500 ms exit, being 1500 apart; the first press measured
            // against 0 always toasts and records its time.
            if (currentTimeMillis - lastBackPressTime > 2000) {
                lastBackPressTime = currentTimeMillis
                Application_Key.showToast(this, "再点一次退出应用")
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later getIntent calls then see this newest intent, not the launching one.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        if (!popupShown) { // 检查弹窗是否已经显示
            // Only show() changes state; after a failure or close popupShown stays false and the
            // next resume tries again.
            Application_CSJManager.getInstance().showAd(this, 2, "回到首页", object :
                AdListener {
                override fun show() {
                    popupShown = true

                }

                override fun onFail(code: Int, message: String?) {

                }

                override fun onClose() {

                }

                override fun success() {
                }
            }

            )
        } else {
            popupShown = false
        }
    }

    /**
     * 按测量类型刷新记录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(ebFlushrecord: EB_FlushRecord) {
        // Type 0 refreshes the blood tab and the mine page, type 1 only the sugar tab; fragments
        // not yet created are skipped.
        when (ebFlushrecord.testType) {
            0 -> {
                homeBloodFragment?.refreshRecords()
                mineFragment?.refreshData()
            }

            1 -> homeSugarFragment?.refreshRecords()
        }
    }

    /**
     * 接收提示事件，后台切前台，弹出插屏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(backToFront: EB_BackToFront) {
        // Only launcherType 1 shows the ad; its show() sets popupShown, so the following onResume
        // skips its own.
        if (backToFront.launcherType == 1) {
            Log.d("HomeFragment", "onEventMainThread: MainActivity弹出插屏")
            Application_CSJManager.getInstance().showAd(this, 2, "后台切前台弹出插屏", object : AdListener {
                override fun show() {
                    popupShown = true
                }

                override fun onFail(code: Int, message: String?) {

                }

                override fun onClose() {

                }

                override fun success() {
                }
            })
        }
    }
}
