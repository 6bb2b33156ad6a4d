package com.miletia.jly.bean

/**
 * 微信登录授权码
 */
class EB_WxLoginCode(val code: String)
