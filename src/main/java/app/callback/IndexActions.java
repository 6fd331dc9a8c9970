package app.callback;

/**
 * 用于按数字指定的动作，比如第一个动作是什么功能
 */

public interface IndexActions {
    /**
     * Action numbers accepted by dispatch, starting from zero for no action.
     */
    int ACTION_NONE=0;
    int ACTION_ONE=1;
    int ACTION_TWO=2;
    int ACTION_THREE=3;

    /**
     * 定义分发数字
     * @param index 动作标记
     */
    void dispatch(int index);
}
