/*
 * Shows the paged list of editor recommendations; tapping an item opens its article detail by id.
 * The adapter gets this fragment as its placeholder target. The list has no dividers and a colored
 * background, and the fragment registers itself with AmApplication when it is created.
 */
package jaldenex.game.detail;

import android.os.Bundle;
import android.view.View;

import app.ui.adapter.GameEditorRecommendItem;
import app.base.LinearListFragment;
import app.intent.GameNavigator;
import editor.detail.EditorRecommendLoader;
import app.ui.paged.PageAdapter;
import app.ui.game.recommend.GameRecommendView;

import cn.jaldenex.R;
import cn.jaldenex.application.AmApplication;
import cn.jaldenex.bean.game.recommend.GameEditorRecommendBean;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

/**
 * 编辑推荐
 */
public class GameEditorRecommendFragment extends LinearListFragment<EditorRecommendLoader, GameEditorRecommendBean> implements GameRecommendView {

    @Override
    public String getPageName() {
        return "GameEditorRecommendFragment";
    }

    @Override
    public boolean hasMenu() {
        return true;
    }

    @Override
    public void onItemAction(View view, int position,  GameEditorRecommendBean item) {
        // The base item handling runs first, then the detail is opened with the item's numeric id
        // as text.
        super.onItemAction(view, position,  item);
        // 跳转到详情页面
        GameNavigator.openArticleDetail(activity, String.valueOf(item.id));
    }

    @Override
    public void onRecyclerViewReady(CustomRecyclerView recyclerView) {
        super.onRecyclerViewReady(recyclerView);
        recyclerView.setDividerSizeDp(0.0F);
        recyclerView.setBackgroundResource(R.color.i0);
    }

    @Override
    public PageAdapter<GameEditorRecommendBean> createAdapter() {
        return new GameEditorRecommendItem().setPlaceholder(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers with AmApplication once the base onCreate has run.
        AmApplication.instance.register(this);
    }

}
