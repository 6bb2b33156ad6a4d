/*
 * On click, copies the selected value into the activity's record and updates that row on the
 * database thread. It finishes the activity once the update's callback runs on the main thread.
 */
package app.health.record.ui.sugar

import android.view.View
import app.common.core.util.RecordDbHelper
import com.miletia.jly.ui.sugar.AddOtherRecordActivity

/**
 * 确认校准：把选中的值写入传入的记录，更新后关闭页面
 */
class OtherRecordConfirmClickListener(private val activity: AddOtherRecordActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val record = activity.recordInfo
        record.value = activity.selectedValue
        val dao = activity.otherRecordDao
        RecordDbHelper.run({ dao.update(record) }) { activity.finish() }
    }
}
