/*
 * Pages through the games of a main tag, optionally narrowed by a sub tag and a sort order, all
 * read from arguments. readArguments stores the ids and the flag, and routes the event id, down
 * name and page name through setters that write this class's own fields. The getters prefer those
 * fields when they are non-empty and otherwise fall back to the base values, so arguments can
 * override event and page names per instance.
 */
package app.game.list;

import android.os.Bundle;
import android.text.TextUtils;

import app.category.GamesByTagV2;
import app.ui.game3.GameInfoListFragment;
import app.callback.game.GameListenerAdapter;

public class GameListFragment extends GameInfoListFragment<GameListenerAdapter> {

    public String id;
    public String orderBy;
    public String subId;
    public boolean flag;

    public String reverseName;
    public String eventId2;
    public String downName;

    @Override
    public String getEventId() {
        if (!TextUtils.isEmpty(eventId2)) {
            return eventId2;
        }
        return super.getEventId();
    }

    @Override
    public String getEventClickName() {
        return super.getEventClickName();
    }

    @Override
    public void requestPage(int page) {
        GamesByTagV2 bt = new GamesByTagV2();
        // subId is sent as the tag id and id as the main tag id; either may be null when its
        // argument is absent.
        bt.setTagId(subId);
        bt.setOrderType(orderBy);
        bt.setMainTagId(id);
        bt.setPage(page);
        addRequest(bt, itemsCallback);
    }

    public boolean isFlagged() {
        return flag;
    }

    public void setReverseName(String reverseName) {
        this.reverseName = reverseName;
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        id = arguments.getString("id");
        orderBy = arguments.getString("order_by");
        subId = arguments.getString("sub_id");
        flag = arguments.getBoolean("flag");
        // These calls go to the overrides below, so the values land in eventId2, downName and
        // reverseName rather than in base fields.
        setEventId(arguments.getString("event_id"));
        setEventDownName(arguments.getString("event_down_name"));
        setReverseName(arguments.getString("event_reverse_name"));
    }

    @Override
    public String getPageName() {
        // A null or empty reverseName, for example from a missing "event_reverse_name", falls back
        // to the base page name.
        if (!TextUtils.isEmpty(reverseName)) {
            return reverseName;
        }
        return super.getPageName();
    }

    @Override
    public String getEventDownName() {
        if (!TextUtils.isEmpty(downName)) {
            return downName;
        }
        return super.getEventDownName();
    }

    @Override
    public void setEventDownName(String eventDownName) {
        this.downName = eventDownName;
    }

    @Override
    public void setEventId(String eventId) {
        this.eventId2 = eventId;
    }
}
