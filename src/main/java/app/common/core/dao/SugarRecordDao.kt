/*
 * Room access to sugar_record: insert returns the new row id, update rewrites the row with the
 * same id, and getAll lists the later insert first when two times are equal.
 */
package app.common.core.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.miletia.jly.bean.SugarRecordInfo

@Dao
interface SugarRecordDao {
    @Insert
    fun insert(record: SugarRecordInfo): Long

    @Update
    fun update(record: SugarRecordInfo)

    /**
     * 最新的记录在前
     */
    @Query("SELECT * FROM sugar_record ORDER BY time DESC, id DESC")
    fun getAll(): List<SugarRecordInfo>
}
