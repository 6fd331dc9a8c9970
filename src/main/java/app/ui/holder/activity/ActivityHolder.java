/*
 * Binds an ActivityBean into a list row. It loads the banner image, shows the name and a date
 * range, and derives a status label by comparing the current clock with the start and end times.
 * It also makes the row open a helper item built from the bean. bind dereferences every @FindView
 * field, so they must already be set when it runs.
 */
package app.ui.holder.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.intent.GameNavigator;
import app.time.TimeFormatter;
import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.activity.ActivityBean;
import cn.jaldenex.bean.game.speed.GameHelperItemBean;

import com.garnorio.views.icon.RoundedCornersIconView;

import ken.android.view.FindView;

public class ActivityHolder extends BaseViewHolder2<ActivityBean> {

    @FindView(R.id.Zm)
    public RoundedCornersIconView bannerIcon;
    @FindView(R.id.PJ)
    public TextView titleView;
    @FindView(R.id.LJ)
    public TextView statusView;
    @FindView(R.id.NJ)
    public TextView timeView;

    public ActivityHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(ActivityBean bean, int position) {
        super.bind(bean, position);
        new ImageLoader.ImageRequest()
                .setContext(getContext())
                .setModel(bean.banner)
                .setImageView(bannerIcon)
                .setColorPlaceholder()
                .load();

        titleView.setText(bean.name);

        // Both ends use the same dot date format, joined as start + " - " + end.
        String startTimeStr = TimeFormatter.getInstance().formatDateDots(bean.startTime) + " - " + TimeFormatter.getInstance().formatDateDots(bean.endTime);
        timeView.setText(startTimeStr);

        long currentTime = System.currentTimeMillis();
        String statusStr;
        boolean isRunning;
        // The window is half-open: at exactly startTime the activity is running, and at exactly
        // endTime it has ended. The times are compared directly with System.currentTimeMillis, so
        // they are treated as epoch milliseconds. For example, with start 1000 and end 2000, now
        // 999 gives "未开始", 1000 gives "进行中" and 2000 gives "已结束".
        if (currentTime >= bean.startTime && currentTime < bean.endTime) {
            isRunning = true;
            statusStr = "进行中";
        } else if (currentTime >= bean.endTime) {
            isRunning = false;
            statusStr = "已结束";
        } else {
            isRunning = false;
            statusStr = "未开始";
        }
        // Selected is true only while running, so a selector on statusView can style the running
        // state differently from the other two.
        statusView.setSelected(isRunning);
        statusView.setText(statusStr);

        // A new listener replaces the previous one on every bind, so a recycled row opens the bean
        // it shows now.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The helper item is built at click time from the bean captured by this bind.
                GameHelperItemBean helperItemBean = GameHelperItemBean.newInstance(bean);
                GameNavigator.openHelperItem(getContext(), helperItemBean);
            }
        });
    }
}
