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
     * Holds the "type" argument as a string; it stays null until readArguments runs.
     */
    public String mType = null;

    @Override
    public void requestPage(int page) {
        VersionTypeGameList request = new VersionTypeGameList();
        request.setVersionType(mType);
        request.setPage(page);
        addRequest(request, itemsCallback);
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // A missing "type" key reads as 0, so the version type becomes "0".
        mType = String.valueOf(arguments.getInt("type"));
    }
}
