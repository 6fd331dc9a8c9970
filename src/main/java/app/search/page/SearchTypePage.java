package app.search.page;

import android.os.Bundle;

import app.game.request.VersionTypeGameList;
import app.ui.game3.GameInfoListFragment;

/**
 * 文件描述：搜索结果具体类型
 * <p>
 */
public class SearchTypePage extends GameInfoListFragment {

    /**
     * Holds the "type" argument as a string; it stays null until onHandlerArguments runs.
     */
    public String mType = null;

    @Override
    public void onHandlerPage(int page) {
        VersionTypeGameList request = new VersionTypeGameList();
        request.setVersionType(mType);
        request.setPage(page);
        addRequest(request, itemsCallback);
    }

    @Override
    public void onHandlerArguments(Bundle bundle) {
        super.onHandlerArguments(bundle);
        // A missing "type" key reads as 0, so the version type becomes "0".
        mType = String.valueOf(mArguments.getInt("type"));
    }
}
