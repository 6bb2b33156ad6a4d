/*
 * Room access to other_record: insert returns the new row id, update rewrites the row with the
 * same id, and getAll lists the later insert first when two times are equal.
 */
package app.common.core.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.miletia.jly.bean.OtherRecordInfo

@Dao
interface OtherRecordDao {
    @Insert
    fun insert(record: OtherRecordInfo): Long

    @Update
    fun update(record: OtherRecordInfo)

    /**
     * 最新的记录在前
     */
    @Query("SELECT * FROM other_record ORDER BY time DESC, id DESC")
    fun getAll(): List<OtherRecordInfo>
}
