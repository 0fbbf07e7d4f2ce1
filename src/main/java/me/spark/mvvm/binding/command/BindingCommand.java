/*
 * Wraps a BindingAction so that layouts can trigger it through data binding. When the action is
 * null, execute does nothing.
 */
package me.spark.mvvm.binding.command;

/**
 * @Description: 供 XML 绑定的命令（如点击），执行时调用传入的动作
 */
public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
