/*
 * Binds one game of a ranking list: a rank badge, the icon and name, a download button, an
 * optional count line and a joined line of tags. Two flags, set by the adapter right after
 * construction, shape the count line. showMedal decides whether it is filled at all, and
 * bespeakMode picks between the bespeak count and the booster count. A click on the row is counted
 * with the holder's page and module stats and then opens the game's detail page.
 */
package cn.jaldenex.adapter.home;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.VersionInfo;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.text.GameNameTextView;

import java.util.List;

import ken.android.view.FindView;

import app.core.util.ImageLoader;
import app.common.util.router.LinkRouter;
import app.core.stats.event.StatisticsTracker;

public class HomeRankingItemHolder extends BaseHolder<GameInfoAndTagBean> {

    @FindView(R.id.Cj)
    public ImageView rankImage;
    @FindView(R.id.Hj)
    public TextView countText;
    @FindView(R.id.Aj)
    public TextView tagsText;
    @FindView(R.id.Gj)
    public View rankCover;
    @FindView(R.id.Bj)
    public GameDownloadHorizontalIBtn downloadBtn;
    @FindView(R.id.Dj)
    public TextView rankNumberText;
    @FindView(R.id.Fj)
    public GameIconLayout iconLayout;
    @FindView(R.id.Ej)
    public GameNameTextView nameText;

    public boolean showMedal;
    public boolean bespeakMode;

    public HomeRankingItemHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);

        // The listener is attached once per holder. It reads itemBean at tap time rather than
        // capturing a bean here, since no bean is bound yet in the constructor.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsTracker.trackItemClick(statPage, statModule);
                LinkRouter.openGameDetail(getContext(), String.valueOf(itemBean.getGameId()));
            }
        });
    }

    public HomeRankingItemHolder setShowMedal(boolean showMedal) {
        this.showMedal = showMedal;
        // Only the false case touches views: the cover is shown and the count hidden. Passing true
        // leaves both as the layout defines them.
        if (!showMedal){
            rankCover.setVisibility(View.VISIBLE);
            countText.setVisibility(View.GONE);
        }
        return this;
    }

    public HomeRankingItemHolder setBespeakMode(boolean bespeakMode) {
        this.bespeakMode = bespeakMode;
        return this;
    }

    @Override
    public void bindData(GameInfoAndTagBean gameInfoAndTagBean, int position) {
        super.bindData(gameInfoAndTagBean, position);
        // Positions 0 to 2 get an image badge instead of a number. From position 3 on, the text
        // shows position + 1, so position 3 reads 4.
        if (position == 0){
            rankImage.setImageResource(R.drawable.E8);
            rankImage.setVisibility(View.VISIBLE);
            rankNumberText.setVisibility(View.GONE);
        } else if (position == 1){
            rankImage.setImageResource(R.drawable.F8);
            rankImage.setVisibility(View.VISIBLE);
            rankNumberText.setVisibility(View.GONE);
        } else if (position == 2){
            rankImage.setImageResource(R.drawable.G8);
            rankImage.setVisibility(View.VISIBLE);
            rankNumberText.setVisibility(View.GONE);
        } else {
            rankNumberText.setText(String.valueOf(position + 1));
            rankNumberText.setVisibility(View.VISIBLE);
            rankImage.setVisibility(View.GONE);
        }

        GameInfo info = gameInfoAndTagBean.getGameInfo();
        // info and its versionInfo are dereferenced without checks, so every bound bean must carry
        // both.
        VersionInfo versionInfo = info.versionInfo;
        iconLayout.setGameBean(gameInfoAndTagBean);
        ImageLoader.loadIcon(iconLayout.getMainIcon(), versionInfo.icon);
        nameText.setText(info.name);

        downloadBtn.setGameInfo(info, true, gameInfoAndTagBean.isSpeed());

        // When showMedal is false, countText is left untouched and stays hidden by setShowMedal.
        if (showMedal) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            int spanEnd = 0;
            if (bespeakMode) {
                String countString = String.valueOf(gameInfoAndTagBean.bespeakCount);
                ssb.append(getString(R.string.oh, countString));
                // The span end is the digit count plus one because the number starts at index 1.
                // For example, 1234 gives span end 5, which colours indexes 1 to 4.
                spanEnd = countString.length() + 1;
            } else {
                String countString = String.valueOf(gameInfoAndTagBean.boosterCount);
                ssb.append(getString(R.string.nh, countString));
                spanEnd = countString.length() + 1;
            }
            // colour the number that follows the first character
            ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Y)), 1, spanEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            countText.setText(ssb);
        }

        List<GameTagInfo> tags = gameInfoAndTagBean.tags;
        // Tag names are joined with " . " between them, so tags A, B and C give "A . B . C". With
        // no tags the text is cleared, so a recycled row shows none from its last game.
        if (tags != null && tags.size() > 0){
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < tags.size(); i++){
                GameTagInfo tag = tags.get(i);
                sb.append(tag.name);
                if (i != tags.size() - 1) {
                    sb.append(" . ");
                }
            }
            tagsText.setText(sb.toString());
        } else {
            tagsText.setText("");
        }
    }
}
