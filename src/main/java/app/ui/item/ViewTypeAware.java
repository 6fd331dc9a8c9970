package app.ui.item;

/**
 * 获取和设置视图类型的接口。
 *
 */
public interface ViewTypeAware {
    /**
     * 获取此对象的视图类型。
     *
     * @return 返回一个整数值，表示视图类型。
     */
    int getViewType();

    /**
     * Stores the view type that getViewType later returns.
     */
    void setViewType(int viewType);
}
