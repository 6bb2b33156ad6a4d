package lib.mvvm.base.binding.command

/**
 * 绑定到视图的命令：execute() 执行 action
 */
class BindingCommand(private val action: () -> Unit) {
    fun execute() = action()
}
