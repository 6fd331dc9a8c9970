/*
 * Callback that receives one boolean result from an operation.
 */
package app.callback;

/**
 * 无意义带有模式返回值的监听器
 */

public interface BooleanListener {

    void onResult(boolean explain);
}
