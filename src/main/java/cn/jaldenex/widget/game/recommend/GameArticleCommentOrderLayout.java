/*
 * Header bar for a comment list that shows a count and three sort buttons, of which exactly one is
 * selected. After inflation, onFinishInflate looks up the four text views and marks the
 * default-sort view selected. It then wires each button through updateSelection. Only a tap that
 * actually changes the selection reaches the OrderListener, with ORDER_TIME, ORDER_HOT or
 * ORDER_DEFAULT. The listener is expected to be set through setOrderListener before the user taps
 * another button, because the click handlers invoke it directly.
 */
package cn.jaldenex.widget.game.recommend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * 游戏文章评论的排序布局
 */
public class GameArticleCommentOrderLayout extends CustomConstraintLayout {

    // 总数
    public TextView countView;
    // 默认排序
    public TextView defaultSortView;
    // 排序按钮
    public TextView firstOrderView, secondOrderView;

    // 当前选中的View
    public View selectedView;

    public GameArticleCommentOrderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 选中一个排序的view
     */
    private boolean updateSelection(View targetView) {
        // Returning false for a tap on the view that is already selected keeps a repeated click
        // from sending the same order to the listener again.
        if (targetView.equals(selectedView)) {
            return false;
        }
        // selectedView is null only before the first call from onFinishInflate, so at that point
        // there is nothing to deselect.
        if (selectedView != null) {
            selectedView.setSelected(false);
        }
        targetView.setSelected(true);
        // Deselecting the old view before selecting the new one keeps only one button in the
        // selected state at a time.
        selectedView = targetView;
        return true;
    }

    /**
     * 更新数量
     */
    public void setCount(int count) {
        // For example, 12 gives "(12)", while zero or a negative count clears the text instead of
        // showing "(0)".
        if (count > 0) {
            countView.setText(String.format("(%s)", count));
        } else {
            countView.setText("");
        }
    }

    public void setOrderListener(OrderListener orderListener) {
        this.orderListener = orderListener;
    }

    public OrderListener orderListener;

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        firstOrderView = (TextView) findViewById(R.id.ba);
        secondOrderView = (TextView) findViewById(R.id.da);
        defaultSortView = (TextView) findViewById(R.id.ca);
        countView = (TextView) findViewById(R.id.aa);

        // This runs before any click listener exists and never calls the OrderListener, so the
        // initial default order produces no callback.
        updateSelection(defaultSortView);

        firstOrderView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (updateSelection(v)) {
                    orderListener.onOrderSelected(OrderListener.ORDER_TIME);
                }
            }
        });
        secondOrderView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (updateSelection(v)) {
                    orderListener.onOrderSelected(OrderListener.ORDER_HOT);
                }
            }
        });
        defaultSortView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (updateSelection(v)) {
                    orderListener.onOrderSelected(OrderListener.ORDER_DEFAULT);
                }
            }
        });
    }

    // 定义接口OrderListener
    public interface OrderListener {
        // 规则
        int ORDER_DEFAULT = 0;
        int ORDER_TIME = 1;
        int ORDER_HOT = 2;

        /**
         * Receives one of the three ORDER_ constants, and only when the selected button changes.
         */
        void onOrderSelected(int order);
    }
}
