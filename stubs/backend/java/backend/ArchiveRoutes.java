// Stand-in for the save-game archive part of the app's server (save/game/*) and its upload tokens
// (upload/*): keeps the records the app saves, per game, so that My archives shows them.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Upload tokens name the file key under which the upload domain keeps the file; saveGameRecord keeps
 * a record (a new id, or the given recordId updated), getMySaveGame answers them grouped by game as
 * {game, saveRecords}, getUserRecord one game's, modifyRecordName renames one and deleteRecord drops
 * it; getConfig answers a game's archive config (the paths in the game's data, one a line).
 */
public class ArchiveRoutes {

    /** Records by id, in the order saved. */
    public final Map<String, JSONObject> records = new LinkedHashMap<>();
    private final AtomicInteger sequence = new AtomicInteger(800);

    public static ArchiveRoutes install(Backend b) {
        ArchiveRoutes archives = new ArchiveRoutes();
        b.on("upload/getManyUploadFileTokens", c -> tokens(b, JSON.parseArray(c.form.get("fileNames"))));
        b.on("upload/getManyUploadImageTokens", c -> tokens(b, JSON.parseArray(c.form.get("fileNames"))));
        b.on("upload/getUploadVideoToken", c -> tokens(b, JSONArray.parseArray("[\"" + c.form.get("fileName") + "\"]")));
        b.on("save/game/saveGameRecord", archives::save);
        b.on("save/game/getMySaveGame", c -> Backend.page(archives.groups(), c));
        b.on("save/game/modifyRecordName", c -> {
            JSONObject record = archives.records.get(c.form.get("recordId"));
            if (record == null) {
                return Backend.reply(200009, "存档不存在", null);
            }
            record.put("name", c.form.get("name"));
            record.put("remark", c.form.get("remark"));
            return record;
        });
        b.on("save/game/getUserRecord", c -> archives.ofGame(c.form.get("gameId")));
        b.on("save/game/getConfig", c -> {
            JSONObject config = new JSONObject(true);
            config.put("gameId", Integer.parseInt(c.form.getOrDefault("gameId", "0")));
            config.put("config", "shared_prefs\r\nfiles/save");
            return config;
        });
        b.on("save/game/deleteRecord", c -> archives.records.remove(c.form.get("recordId")) == null
                ? Backend.reply(200009, "存档不存在", null) : "删除成功");
        return archives;
    }

    private static JSONArray tokens(Backend b, JSONArray names) {
        JSONArray out = new JSONArray();
        for (Object name : names) {
            JSONObject token = new JSONObject(true);
            token.put("apiUrl", b.host() + "/upload");
            token.put("fileKey", "file/" + name);
            token.put("token", "up-" + name);
            out.add(token);
        }
        return out;
    }

    private synchronized Object save(Backend.Call c) {
        String id = c.form.get("recordId");
        JSONObject record = id == null || id.isEmpty() ? null : records.get(id);
        if (record == null) {
            record = new JSONObject(true);
            id = String.valueOf(sequence.incrementAndGet());
            record.put("id", Integer.parseInt(id));
            record.put("createTime", System.currentTimeMillis());
            records.put(id, record);
        }
        for (String key : new String[]{"gameId", "name", "remark", "url", "versionCode", "versionName", "fileSize"}) {
            record.put(key, c.form.get(key));
        }
        record.put("updateTime", System.currentTimeMillis());
        return record;
    }

    /** One game's records, newest first. */
    private synchronized JSONArray ofGame(String gameId) {
        JSONArray out = new JSONArray();
        for (JSONObject record : records.values()) {
            if (String.valueOf(gameId).equals(record.getString("gameId"))) {
                out.add(0, record);
            }
        }
        return out;
    }

    private synchronized List<Object> groups() {
        Map<String, JSONObject> byGame = new LinkedHashMap<>();
        List<JSONObject> newestFirst = new ArrayList<>(records.values());
        java.util.Collections.reverse(newestFirst);
        for (JSONObject record : newestFirst) {
            String gameId = record.getString("gameId");
            JSONObject group = byGame.get(gameId);
            if (group == null) {
                group = new JSONObject(true);
                JSONObject game = new JSONObject(true);
                game.put("id", record.getIntValue("gameId"));
                game.put("name", "游戏" + gameId);
                game.put("packageName", "com.example.game" + gameId);
                group.put("game", game);
                group.put("saveRecords", new JSONArray());
                byGame.put(gameId, group);
            }
            group.getJSONArray("saveRecords").add(record);
        }
        return new ArrayList<>(byGame.values());
    }
}
