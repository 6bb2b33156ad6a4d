/*
 * Shows one titled web page chosen by the integer extra "type": fixed pages for 0, 1, 3, 4 and 5,
 * otherwise the "url" extra if it is present. WebView settings are applied before loading, and the
 * client set last keeps clicked links inside this WebView.
 */
package com.miletia.jly.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.qil.mfsjxyxt.R
import com.miletia.jly.databinding.ActivityWebviewBinding
import com.miletia.jly.util.StatusBarUtil

/**
 * Title: 用于查看官方提供的用户协议、隐私政策和会员协议
 */
class WebViewActivity : AppCompatActivity() {
    lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBar(this)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val webSettings: WebSettings = binding.webView.settings
        webSettings.run {
            setRenderPriority(WebSettings.RenderPriority.HIGH) //提高渲染的优先级
            javaScriptEnabled = true //设置支持js
            javaScriptCanOpenWindowsAutomatically = true // 允许JS自动打开新窗口
            builtInZoomControls = true // 设置显示缩放工具
            // With a wide viewport the WebView honours the page's viewport meta tag instead of a
            // device-width layout.
            setUseWideViewPort(true)
            domStorageEnabled = true
            blockNetworkImage = false
            // Lets pages served over HTTPS load subresources over plain HTTP.
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        // With no extras nothing loads and the title keeps its layout text.
        if (intent.getExtras() != null) {
            val extras = intent.getExtras()
            // A missing type gives -1, which like 2 falls to the url branch.
            val type = extras!!.getInt("type", -1)
            when (type) {
                0 -> {
                    binding.title.setText("用户协议")
                    // The app name from resources is appended as the appName query parameter.
                    binding.webView.loadUrl("https://agreement.example/util/yhxy.html?appName=" + getString(R.string.app_name) + "&appTheme=样例工作室")
                }

                1 -> {
                    binding.title.setText("隐私政策")
                    binding.webView.loadUrl("https://agreement.example/util/ysxy.html?appName=" + getString(R.string.app_name) + "&appTheme=样例工作室&recommended=1")
                }

                3 -> {
                    binding.title.setText("会员协议")
                    binding.webView.loadUrl("https://agreement.example/util/hyxy.html?appName=" + getString(R.string.app_name) + "&appTheme=样例工作室")
                }

                4 -> {
                    binding.title.setText("个人信息收集清单")
                    binding.webView.loadUrl("https://agreement.example/util/info.html")
                }

                5 -> {
                    binding.title.setText("SDK共享清单")
                    binding.webView.loadUrl("https://agreement.example/util/sdk.html")
                }

                else -> {
                    val url = extras.getString("url")
                    // Without a url extra the page stays blank.
                    if (url != null) {
                        binding.webView.loadUrl(url)
                    }
                }
            }
        }
        binding.exitPage.setOnClickListener(View.OnClickListener {
            finish()
        })
        binding.webView.setWebViewClient(object : WebViewClient() {
            // loadUrl restarts the load in this view and returning true drops the default
            // handling, so every link navigation stays in this WebView.
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String): Boolean {
                webView!!.loadUrl(url)
                return true
            }
        })
    }


}
