/*
 * Finishes the given activity on any click, saving nothing.
 */
package app.health.record.ui.sugar

import android.app.Activity
import android.view.View

/**
 * 返回：关闭页面
 */
class SugarRecordBackClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
