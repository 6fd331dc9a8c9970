/*
 * Binds a switch-game entry to a list row that, beyond the icon, names and speed button, can show
 * a feedback link and a scrolling strip of topics. Taps lead to three routes: the feedback link
 * turns the entry into a speed item bean and opens feedback with it, a topic opens that topic and
 * is counted, and the rest of the row opens the game.
 */
package cn.jaldenex.adapter.holder.game.switchs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;
import cn.jaldenex.widget.custom.CustomScrollUpDownArticle;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.speed.GameSpeedLayoutBtn;
import cn.jaldenex.widget.recycler.BaseHolder;

import ken.android.view.FindView;

import app.core.util.ImageLoader;
import this_.try_.throws_.finally_.SpeedList;
import app.common.util.router.LinkRouter;

public class SwitchSpeedListItemHolder extends BaseHolder<SwitchSpeedItemBean> {

    @FindView(R.id.qh)
    public GameIconLayout iconLayout;
    @FindView(R.id.bO)
    public LinearLayout topicContainer;
    @FindView(R.id.super__3)
    public CustomScrollUpDownArticle topicArticle;
    @FindView(R.id.EP)
    public TextView feedBackText;
    @FindView(R.id.uh)
    public TextView nameText;
    @FindView(R.id.sh)
    public TextView nameEnText;
    @FindView(R.id.q9)
    public GameSpeedLayoutBtn speedBtn;

    public SwitchSpeedListItemHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bindData(final SwitchSpeedItemBean switchItem, int position) {
        super.bindData(switchItem, position);
        itemView.setTag(switchItem.getId());

        ImageLoader.loadIcon(iconLayout.getMainIcon(), switchItem.getIcon());
        nameText.setText(switchItem.getName());
        nameEnText.setText(switchItem.getNameEn());
        speedBtn.bindSwitchBean(switchItem);

        // Visibility is set both ways on each bind, since a recycled row could otherwise keep the
        // link shown for an earlier entry.
        feedBackText.setVisibility(switchItem.isShowFeedBack() ? View.VISIBLE : View.GONE);

        feedBackText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Feedback takes a speed item bean rather than the switch bean, so one is built
                // from the switch entry at tap time, not at bind time.
                GameSpeedItemBean speedItemBean = GameSpeedItemBean.buildItemBean(switchItem);
                LinkRouter.openFeedback(getContext(), speedItemBean);
            }
        });

        // A null list and an empty list are both treated as no topics, and the whole container is
        // hidden, not just the article view; the else branch also re-hides it on a recycled row
        // that showed topics before.
        if (switchItem.getAppTopicList() != null && !switchItem.getAppTopicList().isEmpty()) {
            topicContainer.setVisibility(View.VISIBLE);
            topicArticle.showArticlesWithIcon(switchItem.getAppTopicList(), new CustomScrollUpDownArticle.OnArticleClickListener() {
                @Override
                public void onArticleClick(String id, String title) {
                    // Both calls run on a topic tap: one opens the topic by its id, the other
                    // counts the click by its title.
                    LinkRouter.openTopic(getContext(), id);
                    SpeedList.trackArticleClick(title);
                }
            });
        } else {
            topicContainer.setVisibility(View.GONE);
        }

        itemView.setOnClickListener(v -> LinkRouter.openSwitchGame(getContext(), switchItem));
    }
}
