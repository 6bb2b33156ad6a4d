/*
 * Room database whose only entity is BloodRecord, at schema version 1, with schema export off.
 */
package com.miletia.jly.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import com.miletia.jly.bean.BloodRecord

@Database(entities = [BloodRecord::class], exportSchema = false, version = 1)
abstract class LocalDatabase : RoomDatabase() {

}
