/*
 * Saves the picked sugar value. When the calibration view is visible it updates the passed record;
 * otherwise it inserts a new one stamped with recordTime. After the write it posts
 * EB_FlushRecord(1) and closes the page.
 */
package app.health.record.ui.sugar

import android.view.View
import app.common.core.util.RecordDbHelper
import com.miletia.jly.bean.EB_FlushRecord
import com.miletia.jly.bean.SugarRecordInfo
import com.miletia.jly.ui.sugar.AddSugarRecordActivity
import org.greenrobot.eventbus.EventBus

/**
 * 保存数据（新增一条记录）或确认校准（更新传入的记录），写入后刷新首页并关闭页面
 */
class SugarRecordSaveClickListener(private val activity: AddSugarRecordActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Mode comes from view visibility, so layoutCalibration must be shown only when editing an
        // existing record.
        val calibrating = activity.binding.layoutCalibration.visibility == View.VISIBLE
        val record = if (calibrating) activity.recordInfo else SugarRecordInfo().apply { time = activity.recordTime }
        record.value = activity.sugarValue
        val dao = activity.sugarRecordDao
        RecordDbHelper.run({ if (calibrating) dao.update(record) else dao.insert(record) }) {
            EventBus.getDefault().post(EB_FlushRecord(1))
            activity.finish()
        }
    }
}
