/*
 * Pages through one tag's games sorted by release time and marks the game that starts each release
 * date. readArguments sets startTime to today's formatted date and seeds lastTime with the same
 * resource string used for today's label. Each successful page passes through formatReleaseTimes
 * before itemsCallback. lastTime carries across pages, so a date continuing from the previous page
 * gets no second header.
 */
package app.game.list;

import android.os.Bundle;

import app.category.GamesByTag;
import app.core.http.callback.response.ResponseCallback2;
import app.ui.game3.GameInfoListFragment;
import app.time.TimeFormatter;
import app.callback.game.GameListenerAdapter;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public class ReleaseTimeListFragment extends GameInfoListFragment<GameListenerAdapter> {

    public String id;
    public String startTime;
    public String lastTime;

    // Marks the first game of each release date as a date header
    private void formatReleaseTimes(EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> entity) {
        for (GameInfoAndTagBean gameInfo : entity.data.list) {
            String format = TimeFormatter.getInstance().formatSmartDate(gameInfo.game.versionInfo.releaseTime);
            // A game with the same date as the previous one keeps its row type: for dates X, X, Y
            // only the first X and the Y are marked.
            if (format.equalsIgnoreCase(lastTime)) {
                continue;
            }
            lastTime = format;
            // When the new date equals today's formatted date, the row shows the R.string.De text
            // instead of the date.
            if (lastTime.equalsIgnoreCase(startTime)) {
                gameInfo.time = getResString(R.string.De);
            } else {
                gameInfo.time = format;
            }
            // View type 1 is set only on rows that start a new date.
            gameInfo.setViewType(1);
        }
    }

    @Override
    public void requestPage(int page) {
        GamesByTag request = new GamesByTag();
        request.setTagId(id);
        request.setOrderType("releaseTime");
        request.setPage(page);
        addRequest(request, new ResponseCallback2<ArrayDataBean<GameInfoAndTagBean>>() {
            @Override
            public void onSuccess(EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> entity) {
                super.onSuccess(entity);
                formatReleaseTimes(entity);
                itemsCallback.onSuccess(entity);
            }

            @Override
            public void onError(EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> entity) {
                // Errors skip the base callback's onError and go straight to itemsCallback.
                itemsCallback.onError(entity);
            }
        });
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        id = arguments.getString("id");
        // Computed once per argument read, so startTime stays fixed for as long as this instance
        // lives.
        startTime = TimeFormatter.getInstance().formatSmartDate(System.currentTimeMillis());
        lastTime = getResString(R.string.De);
    }
}
