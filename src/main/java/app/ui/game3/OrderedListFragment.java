/*
 * Pages through a publisher's games, using the "id" argument as publisher id and "order_by" as
 * sort order, with the shared itemsCallback.
 */
package app.ui.game3;

import android.os.Bundle;

import app.game.request.PublisherGameList;

public class OrderedListFragment extends GameInfoListFragment {

    /**
     * The empty defaults are replaced by whatever readArguments reads, null included.
     */
    public String orderId = "";
    public String orderBy = "";

    @Override
    public void requestPage(int page) {
        PublisherGameList request = new PublisherGameList();
        request.setPublisherId(orderId);
        request.setOrderType(orderBy);
        request.setPage(page);
        addRequest(request, itemsCallback);
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Missing keys give null.
        orderId = arguments.getString("id");
        orderBy = arguments.getString("order_by");
    }

}
