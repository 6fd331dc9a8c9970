/*
 * Draws a switch speed item with an icon, two names, a speed button, an optional feedback link and
 * an optional scrolling list of topic articles. A row click opens the switch item page. The
 * feedback link opens a speed item page built from the same bean. Each article click opens that
 * article by id and records its name. The row shows the same fields as SwitchSpeedHolder plus the
 * feedback and topic parts.
 */
package app.ui.holder.speed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.intent.GameNavigator;
import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;
import cn.jaldenex.widget.custom.CustomScrollUpDownArticle;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.speed.GameSpeedLayoutBtn;

import ken.android.view.FindView;

import this_.try_.throws_.finally_.SpeedList;

public class SwitchSpeedDetailHolder extends BaseViewHolder2<SwitchSpeedItemBean> {

    @FindView(R.id.Hf)
    public GameIconLayout gameIcon;
    @FindView(R.id.Kf)
    public TextView nameView;
    @FindView(R.id.Jf)
    public TextView nameEnView;
    @FindView(R.id.O7)
    public GameSpeedLayoutBtn speedButton;
    @FindView(R.id.NG)
    public LinearLayout topicLayout;
    @FindView(R.id.break__4)
    public CustomScrollUpDownArticle topicArticle;
    @FindView(R.id.oI)
    public TextView feedBackView;

    public SwitchSpeedDetailHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(SwitchSpeedItemBean bean, int position) {
        super.bind(bean, position);
        // The item id is stored as the row's tag, so code holding only the view can tell which
        // item it shows.
        itemView.setTag(bean.getId());
        ImageLoader.loadRoundedDefault(gameIcon.getMainIcon(), bean.getIcon());

        nameView.setText(bean.getName());
        nameEnView.setText(bean.getNameEn());

        speedButton.bindSwitchBean(bean);

        // The feedback listener is set even when the view is hidden, so it is ready when a later
        // bean shows it. The GameSpeedItemBean is built only when the click happens.
        feedBackView.setVisibility(bean.isShowFeedBack() ? View.VISIBLE : View.GONE);
        feedBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameSpeedItemBean speedItemBean = GameSpeedItemBean.buildItemBean(bean);
                GameNavigator.openSpeedItem(getContext(), speedItemBean);
            }
        });

        // A null or empty topic list hides the whole topic layout. Otherwise the articles are
        // shown with icons, and each click opens the article by id and tracks its name.
        if (bean.getAppTopicList() != null && !bean.getAppTopicList().isEmpty()) {
            topicLayout.setVisibility(View.VISIBLE);
            topicArticle.showArticlesWithIcon(bean.getAppTopicList(), new CustomScrollUpDownArticle.OnArticleClickListener() {
                @Override
                public void onArticleClick(String id, String name) {
                    GameNavigator.openArticleDetail(getContext(), id);
                    SpeedList.trackArticleClick(name);
                }
            });
        } else {
            topicLayout.setVisibility(View.GONE);
        }

        // Set on every bind, replacing the listener a recycled view had for its previous item.
        itemView.setOnClickListener(v -> {
            GameNavigator.openSwitchItem(getContext(), bean);
        });
    }
}
