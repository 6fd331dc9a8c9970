/*
 * A RecyclerView that decides, gesture by gesture, whether its parent may intercept touches. On a
 * press it blocks interception. On each move it lets the parent take over only for a clearly
 * vertical drag. The press position saved in downX and downY is what each move is measured
 * against.
 */
package cn.jaldenex.widget.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 根据滑动方向决定是否允许父容器拦截触摸事件的列表
 */
public class CustomRecyclerView extends RecyclerView {
    /**
     * This is the platform's scaled touch slop, read in every constructor, and is used as the
     * movement threshold.
     */
    public int touchSlop;
    public int downX;
    public int downY;

    public CustomRecyclerView(@NonNull Context context) {
        super(context);
        initTouchSlop(context);
    }

    private void initTouchSlop(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = (int) ev.getX();
                downY = (int) ev.getY();

                // Blocking the parent on a press means the list sees the start of every gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int moveY = (int) ev.getY();
                int moveX = (int) ev.getX();
                int distanceX = Math.abs(moveX - downX);
                int distanceY = Math.abs(moveY - downY);
                // 明显的纵向滑动交给父容器处理
                if (distanceY > touchSlop && distanceX < touchSlop * 2) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else
                    // 其余情况禁止父容器拦截
                    getParent().requestDisallowInterceptTouchEvent(true);
                break;
            }
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }


    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initTouchSlop(context);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTouchSlop(context);
    }
}
