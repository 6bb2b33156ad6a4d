/*
 * Callbacks for RecordDbHelper inserts, one per record kind. On the main thread, each stores the
 * new row id on the activity's current record, so a later calibration updates that row, then posts
 * EB_FlushRecord with the activity's recordType.
 */
package app.common.core.ui.test

import app.common.core.util.RecordDbHelper
import com.miletia.jly.bean.EB_FlushRecord
import com.miletia.jly.ui.test.TestActivity
import org.greenrobot.eventbus.EventBus

/**
 * 测量结果保存后：记录取得新 id（之后校准即更新这一行），并通知首页刷新
 */
class BloodRecordSaveCallback(private val activity: TestActivity) : RecordDbHelper.Callback<Long> {
    override fun onResult(result: Long) {
        // New records start with id 0, which an update would match to no row.
        activity.bloodRecord.id = result
        EventBus.getDefault().post(EB_FlushRecord(activity.recordType))
    }
}

class SugarRecordSaveCallback(private val activity: TestActivity) : RecordDbHelper.Callback<Long> {
    override fun onResult(result: Long) {
        activity.sugarRecord.id = result
        EventBus.getDefault().post(EB_FlushRecord(activity.recordType))
    }
}

class OtherRecordSaveCallback(private val activity: TestActivity) : RecordDbHelper.Callback<Long> {
    override fun onResult(result: Long) {
        activity.otherRecord.id = result
        EventBus.getDefault().post(EB_FlushRecord(activity.recordType))
    }
}
