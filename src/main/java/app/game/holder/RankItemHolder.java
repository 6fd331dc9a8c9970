/*
 * Shows one game in a ranked list: an icon with tag info, a name sized by score, an optional
 * developer recommendation, a rank number or a placeholder, and a download button. Public flags
 * and chainable setters configure the holder after construction, and bind reads them each time.
 * bind works out the shown rank from position plus rankOffset and hands the view work to
 * bindGameInfo, which can also be called directly with a GameInfo. Views come from the @FindView
 * fields or from RankItemViewBinder.
 */
package app.game.holder;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.home.GameHomeItemDataBean;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalItemLayout;
import cn.jaldenex.widget.text.GameNameTextView;

import app.core.callback.game.GameInfoCallback;
import app.intent.GameNavigator;
import app.home.holder.HomeBaseHolder;
import app.util3.ImageLoader;

import ken.android.view.FindView;

/**
 * 排行子项内容
 */
public class RankItemHolder extends HomeBaseHolder<GameHomeItemDataBean> {

    // 名称
    @FindView(R.id.Zy)
    public GameNameTextView nameView;
    // 开发推荐
    @FindView(R.id.Uy)
    public TextView devRecommendView;
    // icon
    @FindView(R.id.Yy)
    public GameIconView iconView;
    // 排名
    @FindView(R.id.cz)
    public TextView rankView;
    // 不显示排名时显示的占位
    @FindView(R.id.az)
    public View placeholderView;
    // 下载
    @FindView(R.id.Wy)
    public GameDownloadHorizontalIBtn downloadButton;
    // 下载布局
    @FindView(R.id.Ty)
    public GameDownloadHorizontalItemLayout downloadLayout;

    /**
     * Added to the adapter position to give the zero-based rank, so a list that starts partway
     * down a ranking continues its numbering.
     */
    public int rankOffset = 0;

    // 是否显示开发推荐
    public boolean showRecommend = true;
    // 是否显示排行
    public boolean showRank = false;
    // 是否显示开发者推荐
    public boolean showDevRecommend = false;
    // 是否显示游戏名字
    public boolean showName = true;
    // 是否显示icon
    public boolean showIcon = false;
    // 是否显示下载按钮
    public boolean showDownload = false;
    // 背景资源
    public int backgroundRes = 0;

    public Fragment fragment = null;

    public GameInfoCallback binder = null;

    public RankItemHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    /**
     * The rank is zero-based and is shown one higher with a trailing dot. Only ranks 0, 1 and 2
     * get distinct colors; every other rank shares the default color. Example: rank 0 shows "1."
     * in its own color, and rank 4 shows "5." in the default color.
     */
    public static void setRankText(TextView textView, int rank) {
        textView.setText(String.valueOf(rank + 1) + ".");
        // 前三名使用各自的颜色
        switch (rank){
            case 0:
                textView.setTextColor(0xFFFDB815);
                break;
            case 1:
                textView.setTextColor(0xFF93B5B1);
                break;
            case 2:
                textView.setTextColor(0xFFB5B191);
                break;
            default:
                textView.setTextColor(0xFFCCCCCC);
                break;
        }
    }

    /**
     * Must be set before binding, since bind reads it on each bind.
     */
    public RankItemHolder setRankOffset(int rankOffset) {
        this.rankOffset = rankOffset;
        return this;
    }

    @Override
    public void bind(GameHomeItemDataBean bean, int position) {
        super.bind(bean, position);
        GameInfoAndTagBean infoBean = bean.gameInfo;
        // The badge shows only when recommend equals 1; any other value hides it.
        downloadLayout.setShowBadge(infoBean.recommend == 1);
        iconView.bindTagInfo(infoBean);
        // When showRank is false, the rank text is not touched; bindGameInfo hides the rank view
        // in that case.
        if (showRank) {
            // Example: position 2 with rankOffset 10 gives rank 12, shown as "13.".
            setRankText(rankView, position + rankOffset);
        }
        bindGameInfo(infoBean.game, infoBean.isSpeed());
        withTitleBean(bean.titleBean);
    }

    public RankItemHolder setFragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public void bindGameInfo(final GameInfo gameInfo, boolean speedGame) {
        // The rank view and the placeholder are always set opposite to each other, so exactly one
        // of them is visible.
        rankView.setVisibility(showRank ? View.VISIBLE : View.GONE);
        placeholderView.setVisibility(showRank ? View.GONE : View.VISIBLE);
        // 显示图标
        new ImageLoader.ImageRequest().setContext(getContext())
                .setModel(gameInfo.versionInfo.icon)
                .setImageView(iconView)
                .roundedCorners()
                .load();
        nameView.setText(gameInfo.name);

        // The recommendation text is written only when showRecommend is true.
        if (showRecommend) {
            devRecommendView.setText(gameInfo.devRecommend);
        }
        // 名字
        if (!showName) {
            // Only the false case changes the name view: highlighting is set off and all four
            // paddings go to zero.
            nameView.setHighlighted(showName);
            nameView.setPadding(0, 0, 0, 0);
        }
        // 评分
        nameView.setTextSizeValue(gameInfo.getScore());
        // 下载相关
        downloadButton.bindGameInfoFlags(gameInfo, true, speedGame);
        // The holder's first, second and fourth labels become the download button's page info.
        downloadButton.setPageInfo(firstText, secondText, fourthText);
        // A value of 0, the default, skips this step, so the layout keeps its own background.
        if (backgroundRes > 0) {
            downloadLayout.setBackgroundResource(backgroundRes);
        }

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title click is recorded before the game's page opens by its id.
                openTitleDetail();
                GameNavigator.openWebPageById(getContext(), String.valueOf(gameInfo.id));
            }
        });
    }

    public RankItemHolder setShowName(boolean showName) {
        this.showName = showName;
        return this;
    }

    /**
     * Applies at once; bindGameInfo never sets the name color.
     */
    public void setNameColor(int color) {
        nameView.setTextColor(color);
    }

    // 是否显示开发推荐
    public RankItemHolder setShowRecommend(boolean showRecommend) {
        this.showRecommend = showRecommend;
        return this;
    }

    /**
     * The value is only stored; bindGameInfo applies it to the download layout on later binds, and
     * only when it is greater than 0.
     */
    public RankItemHolder setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
        return this;
    }

    public RankItemHolder setBinder(GameInfoCallback binder) {
        this.binder = binder;
        return this;
    }

    // 是否显示排行榜
    public RankItemHolder setShowRank(boolean showRank) {
        this.showRank = showRank;
        return this;
    }

    public RankItemHolder setShowDownload(boolean showDownload) {
        this.showDownload = showDownload;
        return this;
    }

    /**
     * Unlike setBackgroundRes, this applies to the download layout at once and is not kept for
     * later binds.
     */
    public RankItemHolder setBackgroundResource(int backgroundRes) {
        downloadLayout.setBackgroundResource(backgroundRes);
        return this;
    }

    public void setDownloadVisible(boolean visible) {
        // GONE takes the layout out of the row's layout as well as hiding it.
        downloadLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setDevRecommendColor(int color) {
        devRecommendView.setTextColor(color);
    }

    public RankItemHolder setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
        return this;
    }

    public RankItemHolder setShowDevRecommend(boolean showDevRecommend) {
        this.showDevRecommend = showDevRecommend;
        return this;
    }
}
