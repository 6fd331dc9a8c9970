/*
 * Binds one activity record to a list row: it loads the banner into the icon, shows the name and a
 * start–end date range, and labels the row by comparing the current clock time with the start and
 * end timestamps. Tapping the row wraps the activity into a helper item and routes to it.
 */
package cn.jaldenex.adapter.holder.game.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.activity.ActivityBean;
import cn.jaldenex.bean.game.speed.GameHelperItemBean;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.recycler.BaseHolder;

import ken.android.view.FindView;

import app.core.util.ImageLoader;
import app.common.util.router.LinkRouter;
import lib.common.utils.text.date.DateHelper;

public class ActivityTagListHolder extends BaseHolder<ActivityBean> {

    @FindView(R.id.activity_tag_list_item_icon)
    public GameIconLayout iconLayout;

    @FindView(R.id.activity_tag_list_item_name)
    public TextView nameView;

    @FindView(R.id.activity_tag_list_item_status)
    public TextView statusView;

    @FindView(R.id.activity_tag_list_item_time)
    public TextView timeView;

    public ActivityTagListHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void setEntityData(final ActivityBean item, int position) {
        super.setEntityData(item, position);
        // 显示活动信息
        ImageLoader.loadImage(iconLayout.getMainIcon(), item.banner, 10, R.color.common_image_placeholder);
        iconLayout.setShowAdFlag(item.isShowAdFlag());
        // 活动名称
        nameView.setText(item.name);
        // 活动时间段
        String timeSequence = DateHelper.getInstance().formatDate(item.startTime) + " - " + DateHelper.getInstance().formatDate(item.endTime);
        timeView.setText(timeSequence);
        // The time is read once per bind, so the label changes only when the row is bound again.
        // The checks use a half-open interval: with start 1000 and end 2000, now 1000 gives 进行中,
        // now 2000 gives 已结束 and now 999 gives 未开始.
        long nowTime = System.currentTimeMillis();
        String status;
        boolean ongoing = false;
        if (nowTime >= item.startTime && nowTime < item.endTime) {
            status = "进行中";
            ongoing = true;
        } else if (nowTime >= item.endTime) {
            status = "已结束";
        } else {
            status = "未开始";
        }
        // Selected is true only in the ongoing branch, so the selected styling is switched off
        // again when a recycled row is bound to an activity that has not started or has ended.
        statusView.setSelected(ongoing);
        statusView.setText(status);
        // A new listener replaces the old one on every bind and captures the final item, so a
        // recycled row opens the activity it currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameHelperItemBean bean = GameHelperItemBean.newInstance(item);
                LinkRouter.startGameHelperItem(getContext(), bean);
            }
        });
    }
}
