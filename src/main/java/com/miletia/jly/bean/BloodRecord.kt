/*
 * Holds one blood pressure and pulse reading, stored by Room in table "record" and passed between
 * components as a Parcelable. Tags are stored as one comma-joined column through the nested
 * Converter, which tagsToString also reuses. isSelected and title are neither stored nor
 * parcelled, so they reset to their defaults after either round trip.
 */
package com.miletia.jly.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * "血压+脉搏"数据对象
 */
@Entity(tableName = "record")
@TypeConverters(BloodRecord.Converter::class)
class BloodRecord(
    @ColumnInfo(name = "time") @JvmField var time: Long,
    @ColumnInfo(name = "sys") @JvmField var sys: Float,
    @ColumnInfo(name = "dia") @JvmField var dia: Float,
    @ColumnInfo(name = "pul") @JvmField var pul: Float,
    @ColumnInfo(name = "tags") @JvmField var tags: Array<String>,
) : Parcelable {
    /**
     * Left at 0 so Room generates the key on insert. It is outside the constructor, so CREATOR
     * assigns it after building the object.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    @JvmField
    var id: Long = 0

    @Ignore
    var isSelected: Boolean = false

    @Ignore
    var title: String = "" // 不写入数据库

    /**
     * 返回一条记录的所有标签：tag1，tag2，...
     */
    fun tagsToString(): String {
        return Converter().convertToString(tags)
    }

    /**
     * Formatting time information for database data
     */
    fun getTimeInfo() = SimpleDateFormat("MM月dd日  HH:mm", Locale.getDefault())
        .format(time)

    fun getBPM(): Float {
        return pul
    }

    override fun toString(): String {
        return "BloodRecord(id=$id, time=$time, sys=$sys, dia=$dia, pul=$pul, tags=${tags.contentToString()})"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the exact order CREATOR reads them back, with id last. Changing one
     * side alone shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(time)
        parcel.writeFloat(sys)
        parcel.writeFloat(dia)
        parcel.writeFloat(pul)
        parcel.writeStringArray(tags)
        parcel.writeLong(id)
    }

    companion object CREATOR : Parcelable.Creator<BloodRecord> {
        override fun createFromParcel(parcel: Parcel): BloodRecord {
            val record = BloodRecord(
                parcel.readLong(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.createStringArray() ?: arrayOf()
            )
            // A null array from the parcel becomes empty, which keeps tags non-null.
            record.id = parcel.readLong()
            return record
        }

        override fun newArray(size: Int): Array<BloodRecord?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Type converter for storing "String" arrays in the database
     */
    class Converter {
        @TypeConverter
        fun convertFromString(string: String): Array<String> {
            // An empty column gives an empty array rather than one blank tag, matching what
            // convertToString writes for no tags.
            if (string == "") return arrayOf()
            return string.split(',').toTypedArray()
        }

        @TypeConverter
        fun convertToString(strings: Array<String>): String {
            if (strings.isEmpty()) return ""
            val builder = StringBuilder()
            for (string in strings) {
                builder.append(string).append(',')
            }
            // Removes the comma after the last tag: ["x","y"] builds "x,y," and becomes "x,y". The
            // empty check above keeps this from running on an empty builder.
            builder.deleteCharAt(builder.lastIndex)
            return builder.toString()
        }
    }
}
