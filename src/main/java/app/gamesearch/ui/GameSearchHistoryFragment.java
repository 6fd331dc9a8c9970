/*
 * Shows up to eight recent search keywords read from a cursor, hides its container when there are
 * none, and passes taps on a keyword to the listener. onCursorLoaded is the entry point: it
 * reports visibility to the listener, rebuilds historyNames from the cursor rows, and hands them
 * to historyLayout along with a click callback. setListener must be called before results arrive,
 * or visibility changes and clicks are dropped.
 */
package app.gamesearch.ui;

import android.database.Cursor;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.gridview.GameSearchHotKeywordLayout;

import java.util.ArrayList;
import java.util.List;

import ken.android.view.FindView;

import app.core.callback.search.SearchKeywordAdapter;
import app.db.dao.SearchHistoryDao;
import app.core.ui.game3.page.CursorPage;
import app.base.BaseToolbarFragment;
import this_.try_.throws_.finally_.GameSearch;
import app.callback.search.CursorListener;
import app.ui.callback.ViewCallback;

/**
 * 搜索历史
 */
public class GameSearchHistoryFragment extends BaseToolbarFragment<CursorPage> implements CursorListener {

    @FindView(R.id.cf)
    public View container;
    // 历史记录
    @FindView(R.id.df)
    public GameSearchHotKeywordLayout historyLayout;

    /**
     * This list is reused across loads and cleared at the start of every onCursorLoaded, so it
     * never keeps rows from an earlier cursor.
     */
    public List<String> historyNames = new ArrayList<>();

    public SearchKeywordAdapter listener;

    @Override
    public int getLayoutId() {
        return R.layout.W3;
    }

    @Override
    public String getPageName() {
        return "GameSearchHistoryFragment";
    }

    @Override
    public void onCursorLoaded(Cursor cursor) {
        cursor.moveToFirst();
        // Visibility comes from the presenter's hasRows, not from the cursor's own row count.
        boolean visible = presenter.hasRows();
        if (listener != null)
            listener.onVisibilityChanged(visible);
        container.setVisibility(visible ? View.VISIBLE : View.GONE);
        historyNames.clear();
        if (visible) {
            // 最多显示8个历史记录
            final int count = Math.min(cursor.getCount(), 8);
            for (int i = 0; i < count; i++) {
                cursor.moveToPosition(i);
                String keyword = SearchHistoryDao.getContentFromCursor(cursor);
                historyNames.add(keyword);
            }

            historyLayout.setStringItems(historyNames, new ViewCallback<String>() {
                @Override
                public void onItemAction(View view, int position, String keyword) {
                    // A click is counted by GameSearch.trackHistory only when a listener is set.
                    if (listener != null) {
                        listener.onKeywordClick(keyword);

                        // 统计
                        GameSearch.trackHistory();
                    }
                }
            });
        }
    }

    public void setListener(SearchKeywordAdapter listener) {
        this.listener = listener;
    }
}
