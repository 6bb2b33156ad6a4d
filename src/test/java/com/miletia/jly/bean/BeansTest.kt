/*
 * Robolectric checks on the bean classes: BloodRecord's tag converter in both directions, its
 * Parcel round trip and its time text; KnowledgeTypeBean keeping its entries in order; and Room
 * storing converted tags as text in LocalDatabase's record table.
 */
package com.miletia.jly.bean

import android.os.Parcel
import androidx.room.Room
import com.miletia.jly.dao.LocalDatabase
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class BeansTest {
    private val converter = BloodRecord.Converter()

    @Test
    fun tagsConvertBothWays() {
        // Empty string and empty array map to each other, and a single tag carries no separator.
        assertArrayEquals(arrayOf<String>(), converter.convertFromString(""))
        assertEquals("", converter.convertToString(arrayOf()))
        assertEquals("a", converter.convertToString(arrayOf("a")))
        assertArrayEquals(arrayOf("a"), converter.convertFromString("a"))
        assertEquals("a,b,c", converter.convertToString(arrayOf("a", "b", "c")))
        assertArrayEquals(arrayOf("a", "b", "c"), converter.convertFromString("a,b,c"))
    }

    @Test
    fun parcelKeepsIdAndTags() {
        val record = BloodRecord(1000L, 120f, 80f, 70f, arrayOf("饭后", "运动")).apply { id = 7 }
        val parcel = Parcel.obtain()
        record.writeToParcel(parcel, 0)
        // The read position must be rewound to zero before reading back what writeToParcel
        // appended.
        parcel.setDataPosition(0)
        val copy = BloodRecord.CREATOR.createFromParcel(parcel)
        // Comparing toString output checks every field it prints, including the id assigned after
        // construction.
        assertEquals(record.toString(), copy.toString())
    }

    @Test
    fun timeTextTellsAfternoonFromMorning() {
        // Only month, day and 24-hour time are expected in the text, so 15:05 must stay 15:05
        // rather than turning into an afternoon 03:05.
        val time = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 4, 15, 5) }.timeInMillis
        assertEquals("03月04日  15:05", BloodRecord(time, 120f, 80f, 70f, arrayOf()).getTimeInfo())
    }

    @Test
    fun knowledgeEntriesKeepTheirOrder() {
        val first = KnowledgeTypeBean.KnowledgeBean("q1", "a1")
        val second = KnowledgeTypeBean.KnowledgeBean("q2", "a2")
        assertEquals(listOf(first, second), KnowledgeTypeBean(1, "t", 0, first, second).knowledgeList)
    }

    @Test
    fun localDatabaseStoresRecordWithTagsAsText() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LocalDatabase::class.java).build()
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO record (time, sys, dia, pul, tags) VALUES (?, ?, ?, ?, ?)",
            arrayOf<Any>(1000L, 120f, 80f, 70f, converter.convertToString(arrayOf("a", "b"))))
        // The insert gave no id, so the first row in a fresh in-memory database is expected to get
        // id 1.
        sql.query("SELECT id, tags FROM record WHERE sys = ?", arrayOf<Any>(120f)).use {
            it.moveToFirst()
            assertEquals(1L, it.getLong(0))
            assertArrayEquals(arrayOf("a", "b"), converter.convertFromString(it.getString(1)))
        }
        db.close()
    }
}
