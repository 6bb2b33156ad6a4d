package com.miletia.jly.bean

/**
 * 后台切前台：launcherType 1 弹出插屏
 */
class EB_BackToFront(val launcherType: Int)
