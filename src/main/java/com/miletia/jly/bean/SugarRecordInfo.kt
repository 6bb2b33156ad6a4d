/*
 * Room row for sugar_record holding one value and a time; an id of 0 on insert lets Room assign
 * one.
 */
package com.miletia.jly.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 血糖记录：value 以 0.1 mmol/L 为单位
 */
@Entity(tableName = "sugar_record")
class SugarRecordInfo : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var value: Int = 0
    var time: Long = 0
}
