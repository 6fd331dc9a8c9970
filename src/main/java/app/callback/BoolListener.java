/*
 * Callback that receives a single boolean when a mode is toggled.
 */
package app.callback;

/**
 * 无意义只含有模式回调的监听器
 */

public interface BoolListener {

    void onToggle(boolean explain);
}
