package com.miletia.jly.bean

/**
 * 服药提醒
 */
data class MedicineReminder(
    var remindStatus: Boolean,
    var takeMedicineTimes: List<String>
)
