/*
 * Base for full-screen dialogs that put a subclass's content binding inside a shared container
 * layout. In onCreate the window is made transparent, full width and height, with the given dim,
 * and the content root is added to the container's flContainer through setContentMargins; the
 * container then becomes the content view. In onStart the cancelable flag and a flContainer click
 * listener are applied, then bindView lets subclasses fill their views. Both bindings are lazy, so
 * each is created once, on first access, by its factory from the context and this dialog.
 */
package com.miletia.jly.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.ViewDataBinding
import com.miletia.jly.databinding.BaseDialogLayoutBinding
import lib.common.app.dialog.BaseDialogBindingFactory
import lib.common.app.dialog.BaseDialogClickListener
import lib.common.app.dialog.BindingFactory

abstract class BaseCustomDialog<Binding : ViewDataBinding>(
    context: Context,
    val layoutId: Int,
    val cancelable: Boolean = true,
    val dimAmount: Float = 0.5f              //背景遮罩透明度 0f表示完全透明
) : AppCompatDialog(context) {

    /**
     * Container layout holding flContainer; it is the view passed to setContentView.
     */
    private val baseDialogBindingHolder: Lazy<BaseDialogLayoutBinding> =
        lazy(BaseDialogBindingFactory(context, this))

    //得到默认的盒子dialogView的binding
    protected val baseDialogBinding: BaseDialogLayoutBinding
        get() = baseDialogBindingHolder.value

    /**
     * Subclass content binding; its root is placed inside flContainer.
     */
    private val bindingHolder: Lazy<Binding> =
        lazy(BindingFactory(context, this))


    protected val binding: Binding
        get() = bindingHolder.value

    companion object{
        const val DEFAULT_MARGIN = 0
    }

    /**
     * contentView的margin
     */
    open fun setContentMargins(
        startMargin: Int = DEFAULT_MARGIN,
        topMargin: Int = DEFAULT_MARGIN,
        endMargin: Int = DEFAULT_MARGIN,
        bottomMargin: Int = DEFAULT_MARGIN,
        gravity: Int = Gravity.CENTER
    ) {
        // Copies the root's margin params into FrameLayout params so its width and height carry
        // over, then overrides gravity and all four margins. For example, with the defaults, all
        // margins are 0 and the gravity is CENTER.
        val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        val frameLayoutParams = FrameLayout.LayoutParams(layoutParams)
        frameLayoutParams.apply {
            this.gravity = gravity
            this.topMargin = topMargin
            this.bottomMargin = bottomMargin
            this.marginStart = startMargin
            this.marginEnd = endMargin
        }
        baseDialogBinding.flContainer.addView(binding.root, frameLayoutParams)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView below, because Android rejects feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A clickable root consumes taps on the content itself, so they don't reach flContainer,
        // whose listener is set in onStart.
        binding.root.isClickable = true
        // Overrides receive the DEFAULT_MARGIN and CENTER defaults here and may replace them.
        setContentMargins() //居中显示
        window?.let {
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))  //背景透明
            it.setLayout(        //使Dialog宽度充满全屏
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            it.setDimAmount(dimAmount)
        }
        setContentView(baseDialogBinding.root)
    }

    override fun onStart() {
        super.onStart()
        // Applied on every start, so the same flag controls both back-press cancelling and
        // outside-touch cancelling.
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
        baseDialogBinding.flContainer.setOnClickListener(BaseDialogClickListener(this))
        bindView(binding)
    }

    /**
     * Hook called from onStart on every show, so listeners and values are set again each time the
     * dialog starts.
     */
    open fun bindView(binding: Binding) {

    }
}
