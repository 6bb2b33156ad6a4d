/*
 * Room row for blood_record holding both pressures and a time; an id of 0 on insert lets Room
 * generate one.
 */
package com.miletia.jly.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 血压记录：收缩压 sbp、舒张压 dbp（mmHg）
 */
@Entity(tableName = "blood_record")
class BloodRecordInfo : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var sbp: Int = 0
    var dbp: Int = 0
    var time: Long = 0
}
