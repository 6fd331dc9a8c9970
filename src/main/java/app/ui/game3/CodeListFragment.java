/*
 * Pages through the area game list for the "code" argument, feeding each page into the shared
 * itemsCallback of the paging base class.
 */
package app.ui.game3;

import android.os.Bundle;

import app.game.request.AreaGameList;

public class CodeListFragment extends GameInfoListFragment {

    public String code = null;

    @Override
    public void requestPage(int page) {
        AreaGameList request = new AreaGameList();
        request.setCode(code);
        request.setPage(page);
        addRequest(request, itemsCallback);
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        code = arguments.getString("code");
    }

}
