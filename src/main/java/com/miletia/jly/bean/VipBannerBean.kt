package com.miletia.jly.bean

/**
 * introduction:VIp banner界面的滑动实体类
 */
data class VipBannerBean(
    val picSrcId:Int,
    val title:String,
    val desc:String,
)
