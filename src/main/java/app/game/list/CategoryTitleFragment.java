/*
 * Pages through the special-tag list of one category, using the category id and url read from
 * arguments. requestPage sends the id and page number and hands the results to the shared
 * itemsCallback. The url is only stored and exposed through getUrl.
 */
package app.game.list;

import android.os.Bundle;

import app.category.SpecialTagList;
import app.ui.page.PagedListFragment;
import app.callback.game.GameCategoryTypeListener;

import cn.jaldenex.bean.game.category.GameCategoryCategoryBean;

public class CategoryTitleFragment extends PagedListFragment<GameCategoryTypeListener, GameCategoryCategoryBean> {

    public String categoryId;
    public String url;

    @Override
    public void requestPage(int page) {
        SpecialTagList request = new SpecialTagList();
        request.setCategoryId(categoryId);
        request.setPage(page);
        addRequest(request, itemsCallback);
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // getString returns null for a missing key, so categoryId may be sent as null.
        categoryId = arguments.getString("id");
        url = arguments.getString("url");
    }
}
