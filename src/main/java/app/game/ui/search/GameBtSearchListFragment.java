/*
 * A search list used as a picker. Each edit of the toolbar input reloads the list for the new
 * text, and tapping a row hands that game back to the calling activity and closes it. The result
 * carries the game under the "data" extra with RESULT_OK, which is the key the info-commit form
 * reads.
 */
package app.game.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import cn.jaldenex.ui.game.fragment.BaseGameListFragment;
import app.game.comment.GameSearchListFragment;
import app.ui.adapter.GameInfoPlainItem;
import app.ui.paged.PageAdapter;

public class GameBtSearchListFragment extends BaseGameListFragment<GameSearchListFragment> {

    public TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every edit, including one that clears the field, which reloads with an
            // empty key.
            presenter.loadByKey(s.toString());
        }
    };

    @Override
    public void onItemAction(View v, int position, GameInfoAndTagBean entity) {
        Intent intent = new Intent();
        intent.putExtra("data", entity);
        // The result must be set before finish so the caller receives it.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onDataRefreshed(EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> response, boolean first) {
        super.onDataRefreshed(response, first);
    }

    @Override
    public PageAdapter<GameInfoAndTagBean> createAdapter() {
        return new GameInfoPlainItem()
                .setPlaceholder(this);
    }

    @Override
    public void initView(View v) {
        super.initView(v);
        // Attached after super.initView, which is where the toolbar becomes available to this
        // method.
        toolbar.addInputWatcher(searchWatcher);
        toolbar.setInputHint(getString(R.string.U3));
        recyclerView.setBackgroundResource(R.color.i0);
        recyclerView.setDividerSizeDp(0.0F);
    }

    @Override
    public int getToolbarLayoutId() {
        return R.layout.transient__2;
    }

    @Override
    public String getPageName() {
        return "GameBtSearchListFragment";
    }
}
