package com.miletia.jly.bean

/**
 * 微信支付结果：errCode 0 成功
 */
class EB_PayResult(val errCode: Int)
