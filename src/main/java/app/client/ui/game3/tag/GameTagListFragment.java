/*
 * Shows a tag list passed in as an argument rather than loaded from the network: readArguments
 * appends the "list_data" list and onRefreshData hands the whole list to the model.
 */
package app.client.ui.game3.tag;

import android.os.Bundle;

import app.callback.tag.GameTagListListener;
import app.ui.page.PagedListFragment;

import cn.jaldenex.bean.game.tag.GameTagInfo;

import java.util.ArrayList;

public class GameTagListFragment extends PagedListFragment<GameTagListListener, GameTagInfo> {

    public ArrayList<GameTagInfo> tagList;

    public GameTagListFragment() {
        tagList = new ArrayList<>();
    }

    @Override
    public void onRefreshData() {
        ((GameTagListListener) model).onGameTagListListener(tagList);
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        ArrayList<GameTagInfo> list = arguments.getParcelableArrayList("list_data");
        // The arguments must carry "list_data", since addAll rejects null; calling this twice
        // appends the tags again.
        tagList.addAll(list);
    }
}
