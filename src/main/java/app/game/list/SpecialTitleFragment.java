/*
 * Holds the id, sub id and title read from arguments and exposes them through getters. It declares
 * no request of its own. getTitle returns the "f_title" argument, which is null when that argument
 * is absent.
 */
package app.game.list;

import android.os.Bundle;

import app.ui.page.BaseFragment;
import app.callback.game.GameCategoryListener;

public class SpecialTitleFragment extends BaseFragment<GameCategoryListener> {

    public String subId;
    public String id;
    public String title3;

    public String getSubId() {
        return subId;
    }

    public String getId() {
        return id;
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        id = arguments.getString("id");
        subId = arguments.getString("sub_id");
        title3 = arguments.getString("f_title");
    }

    @Override
    public String getTitle() {
        return title3;
    }
}
