/*
 * Hosts the recommendation page of game search. attachPresenter creates three child fragments
 * (recommend list, search history and hot keywords) and adds them, and the presenter's results
 * reach them through the SearchResultListener callbacks. Keyword clicks from any child, and from
 * onItemAction, are passed on to searchListener, which the caller sets with setSearchListener.
 * onHotKeywordsLoaded also starts a self-rescheduling loop that cycles the toolbar's input hint
 * through the hot keywords every three seconds. The container starts invisible and is shown when
 * onAdsReceived fires.
 */
package app.gamesearch.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.ad.AdItemBean;
import cn.jaldenex.bean.game.search.GameSearchHotKeywordBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.lang.ref.WeakReference;
import java.util.List;

import ken.android.view.FindView;

import app.core.callback.search.SearchKeywordAdapter;
import app.core.callback.search.SearchKeywordCallback;
import app.core.callback.face.FaceSelectCallback;
import app.core.ui.game3.page.RecommendPage;
import app.common.BasePresenter;
import app.text.link.AgreementSpan;
import app.text.link.PushMessageSpan;
import app.base.BaseFragment;
import app.base.BaseToolbarFragment;
import app.scheme.util.ConfigUtils;
import app.intent.GameNavigator;
import app.callback.search.SearchResultListener;
import break_.throw_.span.SpanLinkMovementMethod;

/**
 * 游戏搜索.推荐游戏页
 */
public class GameSearchRecommendFragment extends BaseToolbarFragment<RecommendPage> implements SearchResultListener {

    // 空结果布局
    @FindView(R.id.qf)
    public TextView emptyText;

    @FindView(R.id.Py)
    public View container;

    // 热门搜索游戏
    public GameSearchHotFragment hotFragment;
    // 搜索推荐列表
    public GameSearchRecommendListFragment recommendListFragment;
    // 关键字监听
    public SearchKeywordCallback searchListener;

    @Override
    public int getLayoutId() {
        return R.layout.R3;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // INVISIBLE rather than GONE keeps the container's layout space while it is hidden until
        // onAdsReceived.
        container.setVisibility(View.INVISIBLE);
    }

    @Override
    public String getPageName() {
        return "GameSearchRecommendFragment";
    }

    @Override
    public boolean hasErrorView() {
        return true;
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();

        // The callback holds this fragment through a WeakReference, so the link span in emptyText
        // does not keep the fragment reachable.
        emptyText.setText(AgreementSpan.buildAgreementText(new RecommendLoginCallback(this)));
        emptyText.setMovementMethod(SpanLinkMovementMethod.getInstance());

        // 搜索历史记录
        final GameSearchHistoryFragment historyFragment = new GameSearchHistoryFragment();
        // The history child is asked to load before it is added to the child fragment manager
        // further down.
        historyFragment.setWaiting(false);
        historyFragment.lazyLoad();
        historyFragment.setListener(new SearchKeywordAdapter() {
            @Override
            public void onKeywordClick(String keyword) {
                if (searchListener != null) {
                    searchListener.onKeywordClick(keyword);
                }
            }

            // The whole history child is shown or hidden on each change, not just its inner
            // container, so an empty history takes up no space.
            @Override
            public void onVisibilityChanged(boolean visible) {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                if (visible) {
                    transaction.show(historyFragment);
                } else {
                    transaction.hide(historyFragment);
                }
                BaseFragment.commitSafely(transaction);
            }
        });

        // 热门游戏列表
        hotFragment = new GameSearchHotFragment();
        hotFragment.setWaiting(false);
        // Only keyword clicks are passed on; submit and visibility events from the hot list are
        // ignored.
        hotFragment.setClickListener(new SearchKeywordCallback() {
            @Override
            public void onKeywordClick(String keyword) {
                if (searchListener != null) {
                    searchListener.onKeywordClick(keyword);
                }
            }

            @Override
            public void onKeywordSubmit(String keyword) {
            }

            @Override
            public void onVisibilityChanged(boolean visible) {
            }
        });

        recommendListFragment = new GameSearchRecommendListFragment();
        recommendListFragment.setRefreshing(false);
        recommendListFragment.setWaiting(false);

        // All three children are added in a single transaction, each into its own container: pf
        // for the list, ff for history and gf for hot keywords.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.pf, recommendListFragment);
        transaction.add(R.id.ff, historyFragment);
        transaction.add(R.id.gf, hotFragment);
        BaseFragment.commitNowSafely(transaction);
    }


    @Override
    public void onAdsReceived(List<AdItemBean> data) {
        // 显示控件
        container.setVisibility(View.VISIBLE);
        hideKeyboard();
        // searchListener is called here without a null check, so setSearchListener must run before
        // ads arrive.
        searchListener.onVisibilityChanged(true);
    }

    @Override
    public void onHotKeywordsLoaded(List<GameSearchHotKeywordBean> data) {
        // 有热门游戏列表
        if (BasePresenter.isNotEmpty(data)) {
            hotFragment.setKeywords(data);

            if (!data.isEmpty()) {
                // The hint rotation starts at the keyword whose id equals presenter.pageId. If
                // pageId is not positive or no id matches, it starts at 0. For example, pageId 42
                // matching data[3] makes the first hint data[3].name, followed by data[4].
                int index = 0;
                //查找index
                if (presenter.pageId > 0) {
                    int size = data.size();
                    for (int i = 0; i < size; i++) {
                        if (data.get(i).id == presenter.pageId) {
                            index = i;
                            break;
                        }
                    }
                }
                rotateKeywords(0, index, data.size(), data);
            }
            // The gf container holding hotFragment is shown only when there are hot keywords.
            findView(R.id.gf).setVisibility(View.VISIBLE);
        } else {
            findView(R.id.gf).setVisibility(View.GONE);
        }
    }

    @Override
    public void onSearchResult(EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> entityResponseBean) {
        // With no array data, the pf container of the recommend list is hidden and
        // recommendListFragment never receives data.
        if (BasePresenter.hasArrayData(entityResponseBean)) {
            recommendListFragment.setData(entityResponseBean.data.list);
        } else {
            findView(R.id.pf).setVisibility(View.GONE);
        }
    }

    /**
     * Each run sets the hint to keywords[index % count] and posts the next run with index + 1
     * after 3000 ms; the first run uses the delay the caller passes, which is 0. With count 3 and
     * a start index of 1, the hints go 1, 2, 0, 1 and so on.
     */
    private void rotateKeywords(long delay, final int index, final int count, final List<GameSearchHotKeywordBean> keywords) {
        if (count == 0 || keywords.isEmpty()) {
            return;
        }

        //每间隔三秒替换一次热词
        postDelayedRunnable(new Runnable() {
            @Override
            public void run() {
                toolbar.setInputHint(keywords.get(index % count).name);
                rotateKeywords(3000, index + 1, count, keywords);
            }
        }, delay);
    }

    /**
     * Returns presenter.pageType; RecommendLoginCallback passes this value to
     * GameNavigator.openTypeList.
     */
    public int getPageSize() {
        return presenter.pageType;
    }

    /**
     * 热门搜索被点击
     */
    @Override
    public void onItemAction(View anchorView, int position, GameSearchHotKeywordBean keyword) {
        if (searchListener != null) {
            searchListener.onKeywordClick(keyword.name);
        }
    }

    public void setSearchListener(SearchKeywordCallback listener) {
        searchListener = listener;
    }

    public void setEmptyVisible(boolean visible) {
        emptyText.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * 搜索推荐.无数据时提示中的链接点击回调
     */
    public static class RecommendLoginCallback implements FaceSelectCallback {

        // 持有的引用
        public WeakReference<GameSearchRecommendFragment> fragmentRef;

        public RecommendLoginCallback(GameSearchRecommendFragment realFragment) {
            this.fragmentRef = new WeakReference<>(realFragment);
        }

        @Override
        public void onFaceSelected(PushMessageSpan span) {
            // If the fragment has already been garbage-collected, the link click does nothing.
            GameSearchRecommendFragment fragment = fragmentRef.get();
            if (fragment != null) {
                String uri = ConfigUtils.getInstance().getWapQqGroup();
                // The type list opens only when getWapQqGroup returns a non-empty value, and it is
                // opened with this fragment's getPageSize().
                if (!TextUtils.isEmpty(uri)) {
                    GameNavigator.openTypeList(fragment.activity, fragment.getPageSize());
                }
            }
        }
    }

}
