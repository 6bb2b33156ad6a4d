/*
 * Base activity that applies StatusBarUtil's transparent status bar to subclasses, once
 * super.onCreate has run.
 */
package com.miletia.jly.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.miletia.jly.util.StatusBarUtil

/**
 * 页面基类：透明状态栏
 */
open class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBar(this)
    }
}
