/*
 * Shows one system message row from a SystemMsgBean: the relative time, the sender's nick name and
 * avatar, and a title and content chosen by the push message type. A "notice" gets a bold title
 * from msgTitle and content from msgContent, with no line limits and no badge. Any other type
 * shows msgContent as a title of up to 5 lines and toReplyContent as content of up to 2 lines,
 * with the badge visible. Tapping the row sends the MsgBean's push message as a broadcast through
 * openPushMsg.
 */
package this_.try_.else_.this_.holder;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import app.util.LogUtils;
import app.util3.ChannelConfig;
import app.util3.ImageLoader;
import app.time.TimeFormatter;
import app.download.notification.NotificationIntents;

import cn.jaldenex.R;
import cn.jaldenex.bean.common.MsgBean;
import cn.jaldenex.bean.common.PushBean;
import cn.jaldenex.bean.common.SystemMsgBean;

import ken.android.view.FindView;

public class SystemMsgViewHolder extends BaseViewHolder2<SystemMsgBean> {

  @FindView(R.id.ik)
  public ImageView iconView;

  @FindView(R.id.mk)
  public TextView titleView;

  @FindView(R.id.hk)
  public TextView contentView;

  @FindView(R.id.jk)
  public TextView nickNameView;

  @FindView(R.id.kk)
  public TextView badgeView;

  @FindView(R.id.lk)
  public TextView timeView;

  public SystemMsgViewHolder(View itemView, RecyclerView.Adapter adapter) {
    super(itemView, adapter);
  }

  public void openPushMsg(MsgBean bean) {
    // When the channel check returns true, the tap does nothing and no broadcast is sent.
    if(ChannelConfig.checkChannelState()) {
      return;
    }
    PushBean pushBean = bean.getPushMsg();
    // The push bean is given the message's gameType so the broadcast carries it.
    pushBean.gameType = bean.gameType;

    // The action ACTION_PUSH_MSG and the push bean are built into an intent, which is sent as a
    // broadcast from the row's context.
    Intent intent = NotificationIntents.createActionIntent("ACTION_PUSH_MSG", pushBean);
    getContext().sendBroadcast(intent);
  }

  @Override
  public void bind(final SystemMsgBean bean, int viewType) {
    super.bind(bean, viewType);

    timeView.setText(TimeFormatter.getInstance().formatRelativeTime(bean.msgBean.createTime));

    LogUtils.logDebug("bean.userInfo.headIcon=" + bean.userInfo.headIcon);

    // Both branches set bold type, max lines and badge visibility, so a recycled row drops
    // values set by the other branch.
    if("notice".equals(bean.msgBean.getPushMsg().messageType)) {
      nickNameView.setText(bean.userInfo.nickName);
      titleView.setTypeface(Typeface.DEFAULT_BOLD);
      titleView.setMaxLines(Integer.MAX_VALUE);
      contentView.setMaxLines(Integer.MAX_VALUE);
      titleView.setText(bean.msgBean.msgTitle);
      contentView.setText(bean.msgBean.msgContent);
      badgeView.setVisibility(View.GONE);
      ImageLoader.loadWithPlaceholder(iconView, bean.userInfo.headIcon, 0);
    } else {
      nickNameView.setText(bean.userInfo.nickName);
      titleView.setTypeface(Typeface.DEFAULT);
      badgeView.setVisibility(View.VISIBLE);
      titleView.setMaxLines(5);
      titleView.setText(bean.msgBean.msgContent);
      contentView.setText(bean.toReplyContent);
      contentView.setMaxLines(2);
      ImageLoader.loadWithDefault(iconView, bean.userInfo.headIcon);
    }

    // Set on each bind with that bind's bean, so a recycled row opens its current message.
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        openPushMsg(bean.msgBean);
      }
    });
  }
}
