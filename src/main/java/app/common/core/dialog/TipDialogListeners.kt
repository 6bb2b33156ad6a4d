/*
 * Click listeners for a TipDialog: cancel only dismisses, while confirm dismisses and then
 * forwards the same click to next. Both need dialog assigned before the click arrives.
 */
package app.common.core.dialog

import android.view.View

/**
 * 取消：关闭对话框
 */
class TipDialogCancelListener(private val tipDialog: TipDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        tipDialog.dialog.dismiss()
    }
}

/**
 * 确定：关闭对话框，再交给 next（如申请权限）
 */
class TipDialogConfirmListener(private val tipDialog: TipDialog, private val next: View.OnClickListener) :
    View.OnClickListener {
    override fun onClick(v: View) {
        tipDialog.dialog.dismiss()
        next.onClick(v)
    }
}
