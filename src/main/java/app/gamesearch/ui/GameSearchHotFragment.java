/*
 * Builds a grid of tappable hot-keyword rows. setKeywords stores the list and calls lazyLoad.
 * refreshData then creates one TextView per keyword, up to MAX_COUNT, and adds each one to
 * gridLayout. Each row shows a count label image, a spacer and then the keyword name on one
 * ellipsized line. A tap goes to clickListener and is counted by
 * GameSearch.trackEveryoneSearching. setClickListener must run before any row is tapped, because
 * the click handler calls clickListener directly.
 */
package app.gamesearch.ui;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.search.GameSearchHotKeywordBean;

import com.garnorio.widget.custom.CustomGridLayout;

import java.util.List;

import ken.android.view.FindView;

import app.core.callback.search.SearchKeywordCallback;
import app.core.ui.game3.page.BasePageAdapter;
import app.base.BaseToolbarFragment;
import app.util3.TagDrawableCache;
import this_.try_.throws_.finally_.GameSearch;
import app.callback.search.SearchListener;
import app.util.DisplayHelper;
import app.drawable.EditableSpacerDrawable;
import break_.throw_.span.ImageTextSpan;

/**
 * 热门搜索游戏列表
 */
public class GameSearchHotFragment extends BaseToolbarFragment<BasePageAdapter> implements SearchListener {

    /**
     * This is the upper bound on rows built by refreshData: a list of 15 keywords shows only its
     * first 10.
     */
    public static final int MAX_COUNT = 10;

    // 文字的网格布局
    @FindView(R.id.hf)
    public CustomGridLayout gridLayout;

    // 热门排序关键字
    public List<GameSearchHotKeywordBean> keywords;

    public SearchKeywordCallback clickListener;

    @Override
    public int getLayoutId() {
        return R.layout.P3;
    }

    @Override
    public String getPageName() {
        return "GameSearchHotFragment";
    }

    @Override
    public void refreshData() {
        // 最多放10个
        final int count = Math.min(MAX_COUNT, keywords.size());
        DisplayHelper.getInstance().dpToPx(8);
        // These are pixel values converted from dp: pT pads the top and bottom, pR pads the right
        // side, and the left side gets no padding.
        int pT = DisplayHelper.getInstance().dpToPx(7);
        int pR = DisplayHelper.getInstance().dpToPx(13);

        for (int i = 0; i < count; i++) {
            final GameSearchHotKeywordBean bean = keywords.get(i);
            TextView textView = new TextView(activity);
            textView.setTextColor(getResources().getColor(R.color.Y1));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            textView.setPadding(0, pT, pR, pT);

            SpannableStringBuilder sb = new SpannableStringBuilder();
            String tagName = bean.tagName;
            // Without a tagName, the label falls back to the 1-based position, so the third
            // keyword gets the label "3".
            if (TextUtils.isEmpty(tagName)) {
                tagName = String.valueOf(i + 1);
            }
            ImageTextSpan.appendImageSpan(sb, TagDrawableCache.getInstance().getCountLabel(tagName), true);
            EditableSpacerDrawable.insertSpacer(sb, 10);
            sb.append(bean.name);
            textView.setText(sb);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 搜索热门回调
                    clickListener.onKeywordClick(bean.name);
                    // 统计
                    GameSearch.trackEveryoneSearching();
                }
            });

            // Views are only appended here, so each further refreshData call adds another set of
            // rows after the existing ones.
            gridLayout.addView(textView);
        }
    }

    /**
     * Stores the list that refreshData reads, then requests a load through lazyLoad.
     */
    public void setKeywords(List<GameSearchHotKeywordBean> data) {
        keywords = data;

        lazyLoad();
    }

    public void setClickListener(SearchKeywordCallback clickListener) {
        this.clickListener = clickListener;
    }
}
