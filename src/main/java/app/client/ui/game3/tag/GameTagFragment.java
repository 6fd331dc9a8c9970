/*
 * Lists the games for one tag. readArguments takes the tag from "data" and the "flag" boolean,
 * requestPage asks GamesByTag for each page of that tag id, and the first showing passes the tag
 * to the model.
 */
package app.client.ui.game3.tag;

import android.os.Bundle;

import app.callback.tag.GameTagInfoListener;
import app.category.GamesByTag;
import app.ui.game3.GameInfoListFragment;

import cn.jaldenex.bean.game.tag.GameTagInfo;

public class GameTagFragment extends GameInfoListFragment<GameTagInfoListener> {

    public GameTagInfo mTagInfo;
    public boolean flag;

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        model.onGameTagInfoListener(mTagInfo);
    }

    @Override
    public void requestPage(int page) {
        GamesByTag caller = new GamesByTag();
        caller.setTagId(String.valueOf(mTagInfo.id));
        caller.setPage(page);
        addRequest(caller, itemsCallback);
    }

    public boolean isFlag() {
        return flag;
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        mTagInfo = arguments.getParcelable("data");
        // A missing "flag" reads as false, which makes isTitleLinear return true.
        flag = arguments.getBoolean("flag");
    }

    @Override
    public boolean isTitleLinear() {
        return !flag;
    }
}
