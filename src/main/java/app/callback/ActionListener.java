/*
 * Callback that takes no arguments and returns nothing when an action occurs.
 */
package app.callback;

/**
 * 无意义无返回情况的提醒类型
 */

public interface ActionListener {

    void onAction();
}
