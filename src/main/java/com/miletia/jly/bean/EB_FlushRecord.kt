package com.miletia.jly.bean

/**
 * 刷新记录：testType 0 血压，1 血糖
 */
class EB_FlushRecord(val testType: Int)
