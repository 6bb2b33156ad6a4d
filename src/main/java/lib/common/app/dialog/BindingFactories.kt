/*
 * Supplies what a BaseCustomDialog needs to build and close itself: one factory inflates the
 * shared base_dialog_layout shell, the other inflates the dialog's own layoutId, and the click
 * listener closes the dialog on taps outside its content, but only while the dialog is cancelable.
 */
package lib.common.app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.miletia.jly.databinding.BaseDialogLayoutBinding
import com.miletia.jly.dialog.BaseCustomDialog
import com.qil.mfsjxyxt.R

/**
 * 对话框的外层布局 base_dialog_layout
 */
class BaseDialogBindingFactory(private val context: Context, private val dialog: BaseCustomDialog<*>) :
        () -> BaseDialogLayoutBinding {
    override fun invoke(): BaseDialogLayoutBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_dialog_layout, null, false)
}

/**
 * 对话框自己的布局 layoutId；借一个 FrameLayout 生成布局参数，以便 setContentMargins 读取边距
 */
class BindingFactory<Binding : ViewDataBinding>(private val context: Context, private val dialog: BaseCustomDialog<Binding>) :
        () -> Binding {
    /**
     * The throwaway FrameLayout parent with attach false gives the root FrameLayout layout params
     * without adding it to any view.
     */
    override fun invoke(): Binding =
        DataBindingUtil.inflate(LayoutInflater.from(context), dialog.layoutId, FrameLayout(context), false)
}

/**
 * 对话框可取消时，点击内容以外的区域关闭对话框
 */
class BaseDialogClickListener(private val dialog: BaseCustomDialog<*>) : View.OnClickListener {
    override fun onClick(v: View) {
        if (dialog.cancelable) dialog.cancel()
    }
}
