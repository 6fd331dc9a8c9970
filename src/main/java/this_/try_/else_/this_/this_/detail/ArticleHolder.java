/*
 * Shows the pinned articles of a game detail in a scrolling article view placed 16 dp below the
 * previous row. Clicking an article passes its title to GameDetailTracker.pinnedArticle, then
 * passes its id to GameNavigator.openArticleDetail.
 */
package this_.try_.else_.this_.this_.detail;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util3.AppConfig;
import app.intent.GameNavigator;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.detail.GameDetailItemBean;
import cn.jaldenex.bean.game.detail.GameDetailTopic;
import cn.jaldenex.widget.custom.CustomScrollUpDownArticle;

import java.util.List;

import ken.android.view.FindView;

import app.util.DisplayHelper;

public class ArticleHolder extends GameDetailBaseHolder {

    @FindView(R.id.break__4)
    public CustomScrollUpDownArticle articleView;

    public ArticleHolder(View view, RecyclerView.Adapter parentAdapter) {
        super(view, parentAdapter);

        // The view may have no layout params yet when the holder is built. In that case
        // full-width, wrap-height params are created and set before the top margin is written.
        // Existing params are cast to RecyclerView.LayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(layoutParams);
        }
        layoutParams.topMargin = DisplayHelper.getInstance().dpToPx(16.0f);
    }

    @Override
    public void bind(GameDetailItemBean bean, int position) {
        List<GameDetailTopic> list = bean.topArticleList;
        articleView.showArticlesWithIcon(list, new CustomScrollUpDownArticle.OnArticleClickListener() {
            @Override
            public void onArticleClick(String id, String title) {
                AppConfig.GameDetailTracker.pinnedArticle(title);
                GameNavigator.openArticleDetail(getContext(), String.valueOf(id));
            }
        });
    }
}
