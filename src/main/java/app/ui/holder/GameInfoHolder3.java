/*
 * Binds a game list row whose parts are switched on by public flags, each set through a chained
 * setter before the adapter binds the row. bind sets the badge, rank number, reserve line and tag
 * line, then calls bindGameInfo for the icon, name, subtitle, download button, background and
 * click. The dev-tag step runs last and can overwrite the subtitle that bindGameInfo wrote. The
 * rank number is rankOffset plus the adapter position, and setRankStyle colors the first three
 * ranks apart from the rest.
 */
package app.ui.holder;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.VersionInfo;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalItemLayout;
import cn.jaldenex.widget.text.GameNameTextView;

import java.text.DecimalFormat;
import java.util.List;

import ken.android.view.FindView;

import app.core.callback.game.GameInfoCallback;
import app.common.BasePresenter;
import app.intent.GameNavigator;
import app.text.span.StyledTextBuilder;
import app.time.TimeFormatter;
import app.ui.paged.BaseViewHolder2;
import app.util.FileUtils;
import app.util3.ImageLoader;

public class GameInfoHolder3 extends BaseViewHolder2<GameInfoAndTagBean> {

    // offset added to the position when numbering the rank
    public int rankOffset = 0;
    public boolean showRecommend = true;
    public boolean showRank = false;
    public boolean showExtra = false;
    public boolean showDevTags = false;
    public boolean showFileSize = false;
    public boolean showScoreEnabled = true;
    public boolean showDivider = false;
    public boolean showIcon = false;
    public boolean showReserve = false;
    public boolean showTags = false;

    /**
     * Compared with "releaseTime" in bind; the default "release" does not match, so by default the
     * reserve line takes the download-count branch.
     */
    public String sortKey = "release";

    /**
     * Drawable resource ids; 0 means none, and when both are 0 bindGameInfo leaves the download
     * layout background as it was.
     */
    public int defaultBackground = 0;
    public int selectedBackground = 0;

    public Fragment fragment = null;

    @FindView(R.id.Yy)
    public GameIconLayout iconLayout;
    @FindView(R.id.Vy)
    public TextView tagsView;
    @FindView(R.id.cz)
    public TextView rankView;
    @FindView(R.id.az)
    public View collapseView;
    @FindView(R.id.Wy)
    public GameDownloadHorizontalIBtn downloadButton;
    @FindView(R.id.Ty)
    public GameDownloadHorizontalItemLayout downloadLayout;
    @FindView(R.id.Zy)
    public GameNameTextView nameView;
    @FindView(R.id.Uy)
    public TextView recommendView;
    @FindView(R.id.bz)
    public TextView reserveView;

    public GameInfoCallback clickHelper = null;

    public GameInfoHolder3(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    /**
     * The index is stored in rankOffset and added to the adapter position for the rank number;
     * index 10 with position 0 shows "11.".
     */
    public GameInfoHolder3 setIndex(int index) {
        this.rankOffset = index;
        return this;
    }

    public GameInfoHolder3 setShowRank(boolean showRank) {
        this.showRank = showRank;
        return this;
    }

    public GameInfoHolder3 setDefaultBackground(int defaultBackground) {
        this.defaultBackground = defaultBackground;
        return this;
    }

    public GameInfoHolder3 setSelectedBackground(int selectedBackground) {
        this.selectedBackground = selectedBackground;
        return this;
    }

    /**
     * Applies at once to the download layout, unlike the background fields, which bindGameInfo
     * applies on each bind and which can replace this.
     */
    public GameInfoHolder3 setBackgroundRes(int resId) {
        downloadLayout.setBackgroundResource(resId);
        return this;
    }

    public GameInfoHolder3 setShowTags(boolean showTags) {
        this.showTags = showTags;
        return this;
    }

    public GameInfoHolder3 setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
        return this;
    }

    public GameInfoHolder3 setShowExtra(boolean showExtra) {
        this.showExtra = showExtra;
        return this;
    }

    public GameInfoHolder3 setShowRecommend(boolean showRecommend) {
        this.showRecommend = showRecommend;
        return this;
    }

    public GameInfoHolder3 setShowFileSize(boolean showFileSize) {
        this.showFileSize = showFileSize;
        return this;
    }

    public GameInfoHolder3 setFragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public GameInfoHolder3 setClickHelper(GameInfoCallback clickHelper) {
        this.clickHelper = clickHelper;
        return this;
    }

    public GameInfoHolder3 setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
        return this;
    }

    public GameInfoHolder3 setShowReserve(boolean showReserve) {
        this.showReserve = showReserve;
        return this;
    }

    public GameInfoHolder3 setShowDevTags(boolean showDevTags) {
        this.showDevTags = showDevTags;
        return this;
    }

    public GameInfoHolder3 setScoreEnabled(boolean enabled) {
        this.showScoreEnabled = enabled;
        return this;
    }

    public GameInfoHolder3 setSortKey(String sortKey) {
        this.sortKey = sortKey;
        return this;
    }

    public void setRecommendColor(int color) {
        recommendView.setTextColor(color);
    }

    public void setNameColor(int color) {
        nameView.setTextColor(color);
    }

    public void setDownloadVisible(boolean visible) {
        downloadLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void bind(final GameInfoAndTagBean bean, final int position) {
        super.bind(bean, position);

        // The badge shows only when recommend is 1; any other value hides it.
        downloadLayout.setShowBadge(bean.recommend == 1);
        iconLayout.bindTagInfo(bean);

        if (showRank) {
            // The color also depends on the sum, so with an offset of 3 even position 0 gets the
            // default color.
            setRankStyle(rankView, rankOffset + position);
        }

        // Written onto the shared GameInfo on every bind: 2 for fake speed, 1 otherwise.
        bean.getGameInfo().fakeSpeedFlag = bean.isFakeSpeed() ? 2 : 1;
        if (showReserve) {
            String timeText = "";
            String releaseHint = "";
            String reserveHint = "";
            String reserveVersionHint = "";
            String sourceText = "";

            VersionInfo versionInfo = bean.getGameInfo().versionInfo;
            // Both hints need versionInfo. The reserve-version hint and timeText are filled only
            // when versionType is 1; otherwise they stay empty and the fallbacks below apply.
            if (versionInfo != null) {
                releaseHint = getFormattedString(R.string.he, TimeFormatter.getInstance().formatRelativeDay(versionInfo.releaseTime));
                if (versionInfo.versionType == 1) {
                    String count = String.valueOf(versionInfo.bespeakCount);
                    reserveVersionHint = getFormattedString(R.string.qe, count);
                    timeText = versionInfo.newBespeakTime;
                }
            }

            reserveView.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            int bespeakCount = bean.getGameInfo().bespeakCount;
            // The reserve count is only shown when versionInfo is present.
            if (versionInfo != null && versionInfo.isReserve() && bespeakCount > 0) {
                // Above 10000 the count is shown in units of ten thousand with one decimal, so
                // 12345 gives "1.2" before the suffix; exactly 10000 takes the plain branch.
                if (bespeakCount > 10000) {
                    sourceText = new DecimalFormat("0.0").format(bespeakCount / 10000.0) + "\u4E07\u4EBA\u9884\u7EA6";
                } else {
                    sourceText = bespeakCount + "\u4EBA\u9884\u7EA6";
                }
            }

            // With sortKey "releaseTime" the line prefers the bespeak time over the relative
            // release day; otherwise it prefers the reserve-version hint over a download-count
            // text.
            if ("releaseTime".equals(sortKey)) {
                reserveHint = TextUtils.isEmpty(timeText) ?
                        releaseHint : timeText;
            } else {
                reserveHint = TextUtils.isEmpty(reserveVersionHint) ?
                        getFormattedString(R.string.re, String.valueOf(bean.getGameInfo().downloadCount)) : reserveVersionHint;
            }
            builder.append(reserveHint);
            if (!TextUtils.isEmpty(sourceText)) {
                // The count is colored and appended after a separator; with no count the line is
                // the hint alone.
                builder.append("  |  ").append(new StyledTextBuilder().setText(sourceText).withColor(R.color.m1).build());
            }
            reserveView.setText(builder);
        }

        if (showTags) {
            List<GameTagInfo> list = bean.tags;
            // Null or empty tags hide tagsView, so a recycled row keeps no tags of its last game.
            if (list != null && list.size() > 0) {
                tagsView.setVisibility(View.VISIBLE);
                StringBuilder stringBuilder = new StringBuilder();
                // Joins names with " . " between them and none at the end: tags A, B, C give "A .
                // B . C".
                for (int i = 0; i < list.size(); i++) {
                    stringBuilder.append(list.get(i).name);
                    if (i != list.size() - 1) {
                        stringBuilder.append(" . ");
                    }
                }
                tagsView.setText(stringBuilder.toString());
            } else {
                tagsView.setVisibility(View.GONE);
            }
        }

        // Runs before the dev-tag step, so when both showRecommend and showDevTags are on, the dev
        // tags replace devRecommend in recommendView.
        bindGameInfo(bean.getGameInfo(), bean.isSpeed(), position);

        if (showDevTags) {
            List<GameTagInfo> list = bean.tags;
            // An empty list leaves recommendView as bindGameInfo left it.
            if (!list.isEmpty()) {
                StringBuilder stringBuilder = new StringBuilder();
                for (GameTagInfo tagInfo : list) {
                    // The separator is added only once text exists, so it falls between names and
                    // never leads.
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append("  \u2022  ");
                    }
                    stringBuilder.append(tagInfo.name);
                }
                recommendView.setVisibility(View.VISIBLE);
                recommendView.setText(stringBuilder);
            }
        }
    }

    /**
     * Takes a zero-based rank: position 0 shows "1." with the first color, positions 1 and 2 get
     * their own colors, and 3 onward all share the last one.
     */
    public static void setRankStyle(TextView rankView, int position) {
        rankView.setText(String.valueOf(position + 1) + ".");
        switch (position) {
            case 0:
                rankView.setTextColor(0xFFFDB815);
                break;
            case 1:
                rankView.setTextColor(0xFF93B5B1);
                break;
            case 2:
                rankView.setTextColor(0xFFB5B191);
                break;
            default:
                rankView.setTextColor(0xFFCCCCCC);
                break;
        }
    }

    public void bindGameInfo(final GameInfo gameInfo, boolean isSpeed, int position) {
        // The rank number and the collapse view are exclusive: showRank makes one VISIBLE and the
        // other GONE.
        rankView.setVisibility(showRank ? View.VISIBLE : View.GONE);
        collapseView.setVisibility(showRank ? View.GONE : View.VISIBLE);
        // Without versionInfo the loader gets a null model.
        ImageLoader.loadRoundedDefault(iconLayout.getMainIcon(), gameInfo.versionInfo != null ? gameInfo.versionInfo.icon : null);
        nameView.setText(gameInfo.name);
        // showRecommend wins over showFileSize, and the file-size text needs versionInfo; when
        // neither applies, this method does not change recommendView's visibility or text.
        if (showRecommend) {
            recommendView.setVisibility(View.VISIBLE);
            recommendView.setText(gameInfo.devRecommend);
        } else if (showFileSize) {
            VersionInfo versionInfo = gameInfo.versionInfo;
            if (versionInfo != null) {
                recommendView.setVisibility(View.VISIBLE);
                recommendView.setText(versionInfo.getVersionName() + "  |  " + FileUtils.formatFileSize(versionInfo.fileSize));
            }
        }

        // Only the false case is handled: the highlight is turned off and the padding set to zero.
        // With scores enabled, neither is touched.
        if (!showScoreEnabled) {
            nameView.setHighlighted(showScoreEnabled);
            nameView.setPadding(0, 0, 0, 0);
        }

        nameView.setTextSizeValue(gameInfo.getScore());

        downloadButton.bindGameInfoFlags(gameInfo, true, isSpeed);
        // The page fields come from the base holder and go to the button unchanged.
        downloadButton.setPageInfo(firstText, secondText, fourthText);

        // Row 0 prefers selectedBackground and falls back to defaultBackground; other rows use
        // only defaultBackground.
        if (position == 0) {
            if (selectedBackground > 0) {
                downloadLayout.setBackgroundResource(selectedBackground);
            } else if (defaultBackground > 0) {
                downloadLayout.setBackgroundResource(defaultBackground);
            }
        } else if (defaultBackground > 0) {
            downloadLayout.setBackgroundResource(defaultBackground);
        }

        // A click first reports firstText and thirdText, then opens the game page by its id as a
        // string.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BasePresenter.reportEvent(firstText, thirdText);
                GameNavigator.openWebPageById(getContext(), String.valueOf(gameInfo.id));
            }
        });
    }

    public void bindIcon(GameInfo gameInfo) {
        iconLayout.bindGameInfo(gameInfo);
    }
}
