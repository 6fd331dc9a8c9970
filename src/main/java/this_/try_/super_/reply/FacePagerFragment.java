/*
 * Hosts a pager of face groups above a panel that slides between an expanded and a collapsed
 * scroll position. createTabs builds one FaceItemFragment per group from FaceManager, and taps in
 * any group come back through onFaceChanged and go on to the picker listener. The panel is moved
 * by the expand button and by position broadcasts from SpeedListenerBroadcaster, using the
 * expanded and locked flags. Each move goes through animateTo, which sets scrollY to 0 or -defY.
 * setTag and setInitialIndex must be called before initView, because initView reads both values.
 */
package this_.try_.super_.reply;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import app.core.callback.face.FaceCallbackA;
import app.core.callback.face.PositionListener;
import app.core.callback.face.ResetCallback;
import app.core.presenter.pager.FacePagerPresenter;
import app.base.TabPagerFragment;
import app.dialog2.FaceManager;
import app.dialog2.SpeedListenerBroadcaster;

import cn.jaldenex.R;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.settings.FaceItemBean;
import cn.jaldenex.widget.custom.CircleFlowIndicator;
import cn.jaldenex.widget.custom.CustomFaceLayout;

import app.util.SoftInputHelper;

import java.util.List;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class FacePagerFragment extends TabPagerFragment<FacePagerPresenter> implements PositionListener, FaceCallbackA {

    /**
     * This is the key used to register with the broadcaster. onPositionChanged ignores the tag it
     * receives.
     */
    public Object tag;
    /**
     * Set by the expand button. While it is true, an unlock broadcast leaves the panel where it
     * is.
     */
    public boolean expanded;
    /**
     * Holds the last value from onPositionChanged. While it is true, the expand button does not
     * move the panel.
     */
    public boolean locked;

    public FaceCallbackA pickerListener;
    public ResetCallback dismissListener;

    /**
     * 最初显示时的状态
     */
    public boolean initialIndex = true;

    // 默认向上移动的高度
    public int defY;

    @Override
    public String getPageName() {
        return "FacePagerFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.F1;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        faceLayout = (CustomFaceLayout) view.findViewById(R.id.C9);
        faceLayout.setScrollEnabled(initialIndex);
        viewPager.setBackgroundResource(R.color.i0);
        // Registration uses the tag as it is at this moment, so a later setTag does not change it.
        SpeedListenerBroadcaster.getInstance().addListener(activity, tag, this);
        // defY is read once here. For example, an offset of 200 gives a collapsed scrollY of -200.
        this.defY = faceLayout.getOffsetY();
    }

    @ViewClick(2131296841)
    public void onExpandClick() {
        // When unlocked, the button toggles the panel and animates it. When locked, it only marks
        // the panel as expanded and hides the keyboard.
        if (!locked) {
            expanded = !expanded;
            animateTo(expanded);
        } else {
            expanded = true;
            SoftInputHelper.getInstance().hideSoftInputForActivity(activity);
        }
    }

    @ViewClick(2131296842)
    public void onCloseClick() {
        if (null != dismissListener) {
            dismissListener.onReset();
        }
    }

    @Override
    public void onFaceChanged(FaceItemBean item) {
        if (null != pickerListener) {
            pickerListener.onFaceChanged(item);
        }
    }

    @Override
    public void onPositionChanged(Object tag, boolean locked, int offset) {
        this.locked = locked;
        // A lock moves the panel to the expanded position (0) but clears expanded. An unlock
        // collapses the panel to -defY only if the user had not expanded it.
        if (locked) {
            expanded = false;
            animateTo(locked);
        } else if (!expanded) {
            animateTo(locked);
        }
    }

    @Override
    public void createTabs() {
        // Tabs follow the order of the groups. Each group is stored in the fragment's arguments
        // under "data", and each fragment reports taps back to this fragment.
        List<EntityResponseBean<ArrayDataBean<FaceItemBean>>> beans = FaceManager.getInstance().getFaceGroups();
        int size = beans.size();
        for (int index = 0; index < size; index++) {
            EntityResponseBean<ArrayDataBean<FaceItemBean>> responseBean = beans.get(index);
            FaceItemFragment myFragment = new FaceItemFragment();
            myFragment.setListener(this);
            Bundle args = new Bundle();
            args.putSerializable("data", responseBean);
            args.putBoolean("has_title", false);
            myFragment.setArguments(args);
            presenter.addItem(myFragment);
        }
        indicator.setCount(beans.size());
    }

    /**
     * Collapses the panel only if it was expanded, and returns whether it was. When it was not
     * expanded, nothing moves and the result is false.
     */
    public boolean consumeExpandedFlag() {
        boolean wasExpanded = expanded;
        if (wasExpanded) {
            animateTo(false);
            expanded = false;
        }
        return wasExpanded;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setPickerListener(FaceCallbackA pickerListener) {
        this.pickerListener = pickerListener;
    }

    public void setDismissListener(ResetCallback dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * 外边第一次显示时需要设置状态
     */
    public void setInitialIndex(boolean initialIndex) {
        this.initialIndex = initialIndex;
    }

    /**
     * Both the end and cancel handlers snap to the target, so an interrupted animation still
     * leaves the panel in its final position.
     */
    public void animateTo(final boolean expand) {
        final ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    // A parse failure only prints the stack trace and skips that frame.
                    int nowY = Integer.parseInt(animation.getAnimatedValue().toString());
                    faceLayout.setScrollY(nowY);
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
            }
        });
        // For example, with defY 200, collapsing animates from the current scrollY to -200 and
        // expanding animates to 0.
        int offsetY = expand ? 0 : -defY;
        valueAnimator.setIntValues(faceLayout.getScrollY(), offsetY);
        valueAnimator.start();
        // 不管成功失败都需要更新状态
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                setScroll(expand);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                setScroll(expand);
            }
        });
    }

    private void setScroll(boolean expand) {
        if (expand) {
            faceLayout.setScrollY(0);
        } else {
            faceLayout.setScrollY(-defY);
        }
    }

    /**
     * Bound in initView. The scroll methods use it, so they must not run before initView.
     */
    public CustomFaceLayout faceLayout;
    @FindView(R.id.F9)
    public CircleFlowIndicator indicator;

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Keeps the indicator's highlighted dot on the page that is shown.
        indicator.setCurrentIndex(position);
    }

    @Override
    public void onLayoutChanged(Object tag, int left, int top, int right, int bottom,
                                int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
