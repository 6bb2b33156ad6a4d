package com.miletia.jly.bean

/**
 * 点击事件：clickFromAdd 表示来自添加页
 */
class EB_ClickEvent(val clickEvent: Boolean, val clickFromAdd: Boolean)
