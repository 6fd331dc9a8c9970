/*
 * Holds a count and an order-reversal flag, plus a reference to an OrderTitleHolder.
 */
package cn.jaldenex.bean.game.recommend;

import app.editor.holder.OrderTitleHolder;

public class EditorTitleBean {
    public int count = 0;
    public boolean orderReverse = false;
    public OrderTitleHolder mHolder;

    public EditorTitleBean(int count, boolean orderReverse) {
        this.count = count;
        this.orderReverse = orderReverse;
    }
}
