/*
 * Single callback with no parameters and no return value.
 */
package app.callback;

/**
 * 最基础的无参无回调处理
 */

public interface VoidListener {

    void onEvent();
}
