/*
 * Pages through the game list of the category named by the "id" argument, sending each page
 * request with the shared itemsCallback.
 */
package app.ui.game3;

import android.os.Bundle;

import app.game.request.CategoryGameList;

public class IdListFragment extends GameInfoListFragment {

    public String id;

    @Override
    public void requestPage(int page) {
        CategoryGameList request = new CategoryGameList();
        request.setCategoryId(id);
        request.setPage(page);
        addRequest(request, itemsCallback);
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        id = arguments.getString("id");
    }

}
