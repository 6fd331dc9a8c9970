/*
 * Routes dispatch indices to two overridable hooks: ACTION_ONE goes to onOne, every other value
 * goes to onOther.
 */
package app.callback;

/**
 * 通过接口实现了数字分发动作
 */

public class IndexDispatcher implements IndexActions {

    @Override
    public final void dispatch(int index) {
        if (ACTION_ONE == index) {
            onOne();
            return;
        }
        // ACTION_NONE, ACTION_TWO, ACTION_THREE and any unlisted value all land here.
        onOther();
    }

    /**
     * 扩展方法 ACTION_ONE 之外的任意情况
     */
    public void onOther() {
        
    }

    /**
     * 扩展方法 ACTION_ONE
     */
    public void onOne() {

    }
}
