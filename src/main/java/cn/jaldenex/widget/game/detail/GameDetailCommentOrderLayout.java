/*
 * Row of three sort buttons and a comment count label that keeps one button in the selected state.
 * onFinishInflate looks up the child views, selects the hot button, and sends each button's clicks
 * through updateSelectedView. The order code goes to orderListener only when the selection
 * actually changes. The click handlers call orderListener directly, so setOrderListener needs to
 * run before the first tap that changes the selection.
 */
package cn.jaldenex.widget.game.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * 评论排序
 */
public class GameDetailCommentOrderLayout extends CustomConstraintLayout {

    // 默认排序按钮
    public TextView defaultOrderView;
    // 最新排序按钮
    public TextView latestOrderView;
    // 热度排序按钮
    public TextView hotOrderView;
    // 评论数量
    public TextView countView;
    // 排序事件的回调
    public OrderSelectListener orderListener;
    // 当前选中的排序方式
    public View selectedView;

    public GameDetailCommentOrderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 更新当前选中的排序方式
     */
    private boolean updateSelectedView(View newSelectedView) {
        // Returns whether the selection changed. Tapping the button that is already selected
        // returns false, so repeated taps fire no callback. On the first call selectedView is
        // null, equals gives false, and the new view becomes selected.
        if (newSelectedView.equals(selectedView)) {
            return false;
        }
        // 取消选中之前选中的状态
        if (selectedView != null) {
            selectedView.setSelected(false);
        }
        // 设置选中
        newSelectedView.setSelected(true);
        selectedView = newSelectedView;
        return true;
    }

    /**
     * 设置评论总数
     */
    public void setCount(int count) {
        // Positive counts are shown in parentheses, so 12 becomes "(12)". Zero or a negative count
        // clears the label.
        if (count > 0) {
            countView.setText(String.format("(%s)", count));
        } else {
            countView.setText("");
        }
    }

    /**
     * 设置排序选择的回调
     */
    public void setOrderListener(OrderSelectListener l) {
        this.orderListener = l;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        defaultOrderView = (TextView) findViewById(R.id.wb);
        latestOrderView = (TextView) findViewById(R.id.ub);
        hotOrderView = (TextView) findViewById(R.id.sb);
        countView = (TextView) findViewById(R.id.rb);
        // Hot order is the initial selection. It is set by calling updateSelectedView directly, so
        // orderListener is not notified for it.
        updateSelectedView(hotOrderView);
        // 默认排序方式点击事件
        defaultOrderView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (updateSelectedView(view)) {
                    // Order codes: default sends 0, latest sends 2 and hot sends 1. These codes do
                    // not follow the order in which the buttons are declared.
                    orderListener.onOrderSelected(0);
                }
            }
        });
        // 最新排序方式
        latestOrderView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (updateSelectedView(view)) {
                    orderListener.onOrderSelected(2);
                }
            }
        });
        // 热度排序方式
        hotOrderView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (updateSelectedView(view)) {
                    orderListener.onOrderSelected(1);
                }
            }
        });
    }

    /**
     * 排序事件监听器
     */
    public interface OrderSelectListener {
        void onOrderSelected(int order);
    }
}
