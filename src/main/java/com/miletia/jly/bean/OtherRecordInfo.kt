/*
 * Room row for other_record: type says which measure value holds, and an id of 0 on insert lets
 * Room generate one.
 */
package com.miletia.jly.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 血氧（type 2，%）或心率（type 3，bpm）记录
 */
@Entity(tableName = "other_record")
class OtherRecordInfo : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var value: Int = 0
    var type: Int = 0
    var time: Long = 0
}
