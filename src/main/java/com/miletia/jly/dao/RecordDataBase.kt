/*
 * Room database over the blood, sugar and other record tables, with one DAO getter per table that
 * Room implements. It is at version 1 and writes no schema file, so changing an entity needs a
 * higher version and a migration.
 */
package com.miletia.jly.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import app.common.core.dao.BloodRecordDao
import app.common.core.dao.OtherRecordDao
import app.common.core.dao.SugarRecordDao
import com.miletia.jly.bean.BloodRecordInfo
import com.miletia.jly.bean.OtherRecordInfo
import com.miletia.jly.bean.SugarRecordInfo

/**
 * 测量记录数据库 "recordData"
 */
@Database(entities = [BloodRecordInfo::class, SugarRecordInfo::class, OtherRecordInfo::class], exportSchema = false, version = 1)
abstract class RecordDataBase : RoomDatabase() {
    abstract fun getBloodRecordDao(): BloodRecordDao
    abstract fun getSugarRecordDao(): SugarRecordDao
    abstract fun getOtherRecordDao(): OtherRecordDao
}
